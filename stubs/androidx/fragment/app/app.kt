// Stand-in for androidx.fragment's FragmentActivity (an Activity; the obfuscated J_2 names it too), an androidx.fragment type (O_2) and its menu provider (b0_2).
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
