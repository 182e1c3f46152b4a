// Stand-in for appcompat's ActionMenuView and Toolbar (the fields the menu callbacks reach) and its menu-item hover listener (H0_2).
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.fragment.app.b0_2
import menu.MenuModel
import menu.MenuModelCallback
import java.util.concurrent.CopyOnWriteArrayList

/** V: the item-click listener; Q: the menu-builder callback; O: the presenter that tells whether the overflow menu shows. */
open class ActionMenuView {
    @JvmField var V: Any? = null
    @JvmField var Q: MenuModelCallback? = null
    @JvmField var O: Presenter? = null

    fun interface Presenter {
        fun h(): Boolean
    }
}

/** a: the menu view; e0: the menu host; g0: the menu-item-click listener; m0: the menu-builder callback. */
open class Toolbar {
    @JvmField var a = ActionMenuView()
    @JvmField val e0 = MenuHost()
    @JvmField var g0: Any? = null
    @JvmField var m0: MenuModelCallback? = null

    /** The toolbar's menu providers, each asked to prepare the menu and to handle a selected item. */
    class MenuHost {
        @JvmField val menuProviders = CopyOnWriteArrayList<b0_2>()

        fun onMenuItemSelected(item: MenuItem): Boolean = menuProviders.any { it.a.onMenuItemSelected(item) }
    }
}

interface H0_2 {
    fun g(subMenu: MenuModel, l1: menu.MenuEntry)

    fun o(subMenu: MenuModel, child: menu.MenuEntry)
}
