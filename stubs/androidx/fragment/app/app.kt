// Stand-in for androidx.fragment's FragmentActivity (an Activity), an androidx.fragment type (O_2), the fragment manager's menu provider (FragmentMenuProvider); FragmentContainerView, the FragmentManager (i0_2, keeps fragments by container id) and its back-stack record (a_2).
package androidx.fragment.app

open class FragmentActivity : android.app.Activity()

/** An androidx.fragment type. */
open class O_2

/** The fragment manager's menu provider: fragmentManager is the fragment manager's menu handling. */
class FragmentMenuProvider(@JvmField val fragmentManager: MenuHandler) {
    interface MenuHandler {
        /** Prepares the menu. */
        fun dispatchPrepareOptionsMenu(menu: menu.MenuModel)

        fun onMenuItemSelected(item: android.view.MenuItem): Boolean
    }
}

class FragmentContainerView(@JvmField val id: Int)

open class i0_2 {
    /** Fragments by container id. */
    @JvmField
    val fragments = LinkedHashMap<Int, Any>()

    /** Whether the state is saved, after which transactions must not commit. */
    @JvmField
    var stateSaved = false

    fun C(id: Int): Any? = fragments[id]

    fun P(): Boolean = stateSaved

    /** Runs a record's operations now. */
    fun A(record: a_2, allowStateLoss: Boolean) {
        fragments.values.removeAll(record.removed.toSet())
    }
}

class a_2(@JvmField val s: i0_2) {
    @JvmField
    var i = false

    @JvmField
    val removed = ArrayList<Any>()

    fun h(fragment: Any): a_2 {
        removed.add(fragment)
        return this
    }
}
