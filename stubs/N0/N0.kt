// Stand-in for Compose foundation's TextFieldSelectionManager (obfuscated N0.j0_2): keeps the selection actions asked of it (selection mode, copy, cut, paste).
package N0

open class j0_2 {
    /** The selection actions asked of it, in order. */
    @JvmField val actions = ArrayList<String>()

    fun h(show: Boolean) { actions.add("selectionMode") }

    fun d(cancelSelection: Boolean) { actions.add("copy") }

    fun f() { actions.add("cut") }

    fun o() { actions.add("paste") }
}
