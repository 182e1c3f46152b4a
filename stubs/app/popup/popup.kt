// Stand-in for Compose UI's popup's empty placement.
package app.popup

object PopupDefaults {
    @JvmField
    val emptyPlacement: (Any?) -> Any? = { Unit }
}
