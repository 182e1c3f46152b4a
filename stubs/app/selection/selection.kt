// Stand-in for Compose foundation's SelectionManager (app.selection.SelectionManager) and the selection handle's reference value.
package app.selection

class SelectionManager

object HandleDefaults {
    val reference: Any? = null
}
