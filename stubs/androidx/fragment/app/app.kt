// Stand-in for androidx.fragment's FragmentActivity (obfuscated J_2) and its menu provider (b0_2).
package androidx.fragment.app

open class J_2

/** A menu provider (obfuscated b0_2): a is the fragment manager's menu handling. */
class b0_2(@JvmField val a: MenuHandler) {
    interface MenuHandler {
        /** Prepares the menu. */
        fun t(menu: menu.MenuModel)

        fun onMenuItemSelected(item: android.view.MenuItem): Boolean
    }
}
