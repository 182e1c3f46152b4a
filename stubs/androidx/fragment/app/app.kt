// Stand-in for androidx.fragment's FragmentActivity (an Activity; the obfuscated J_2 names it too), an androidx.fragment type (O_2) and its menu provider (b0_2); FragmentContainerView, the FragmentManager (keeps fragments by container id) and its BackStackRecord.
package androidx.fragment.app

open class FragmentActivity : android.app.Activity()

typealias J_2 = FragmentActivity

/** An androidx.fragment type. */
open class O_2

/** A menu provider (obfuscated b0_2): a is the fragment manager's menu handling. */
class b0_2(@JvmField val a: MenuHandler) {
    interface MenuHandler {
        /** Prepares the menu. */
        fun t(menu: menu.MenuModel)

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
