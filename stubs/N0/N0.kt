// Stand-in for Compose foundation's TextFieldSelectionManager (package N0): keeps the selection actions asked of it (selection mode, copy, cut, paste).
package N0

open class TextFieldSelectionManager {
    /** The selection actions asked of it, in order. */
    @JvmField val actions = ArrayList<String>()

    /**
     * Each method only records the request; Compose's manager changes the selection and uses the
     * clipboard.
     */
    fun enterSelectionMode(showFloatingToolbar: Boolean) { actions.add("selectionMode") }

    fun copy(cancelSelection: Boolean) { actions.add("copy") }

    fun cut() { actions.add("cut") }

    fun paste() { actions.add("paste") }
}
