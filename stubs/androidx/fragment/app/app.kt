// Stand-in for androidx.fragment's FragmentActivity (an Activity), an androidx.fragment type (O_2), the fragment manager's menu provider (FragmentMenuProvider); FragmentContainerView, the FragmentManager (keeps fragments by container id) and its BackStackRecord.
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

open class FragmentManager {
    /** Fragments by container id. */
    @JvmField
    val fragments = LinkedHashMap<Int, Any>()

    /** Whether the state is saved, after which transactions must not commit. */
    @JvmField
    var stateSaved = false

    fun findFragmentById(id: Int): Any? = fragments[id]

    fun isStateSaved(): Boolean = stateSaved

    /** Runs a record's operations now. */
    fun execSingleAction(record: BackStackRecord, allowStateLoss: Boolean) {
        // allowStateLoss is ignored and stateSaved is never checked, and the only effect is that
        // removed fragments leave the map. The real manager throws when state is saved and loss is
        // not allowed, and it runs every operation.
        fragments.values.removeAll(record.removed.toSet())
    }
}

class BackStackRecord(@JvmField val mManager: FragmentManager) {
    @JvmField
    var mAddToBackStack = false

    @JvmField
    val removed = ArrayList<Any>()

    fun remove(fragment: Any): BackStackRecord {
        removed.add(fragment)
        return this
    }
}
