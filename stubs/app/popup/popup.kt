// Stand-in for Compose UI's popup host and its empty placement.
package app.popup

import app.unit.Direction

open class PopupHost {
    var parentLayoutDirection: Direction? = null
}

object PopupDefaults {
    @JvmField
    val emptyPlacement: (Any?) -> Any? = { Unit }
}
