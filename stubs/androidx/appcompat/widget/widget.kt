// Stand-in for appcompat's ActionMenuView and Toolbar (the fields the menu callbacks reach) and its MenuItemHoverListener.
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.fragment.app.FragmentMenuProvider
import menu.MenuModel
import menu.MenuModelCallback
import java.util.concurrent.CopyOnWriteArrayList

/** The item-click listener, the menu-builder callback and the presenter that tells whether the overflow menu shows. */
open class ActionMenuView {
    @JvmField var onMenuItemClickListener: Any? = null
    @JvmField var menuBuilderCallback: MenuModelCallback? = null
    @JvmField var presenter: Presenter? = null

    fun interface Presenter {
        fun isOverflowMenuShowing(): Boolean
    }
}

/** The menu view, the menu host helper, the menu-item-click listener and the menu-builder callback. */
open class Toolbar {
    @JvmField var menuView = ActionMenuView()
    @JvmField val menuHostHelper = MenuHost()
    @JvmField var onMenuItemClickListener: Any? = null
    @JvmField var menuBuilderCallback: MenuModelCallback? = null

    /** The toolbar's menu providers, each asked to prepare the menu and to handle a selected item. */
    class MenuHost {
        @JvmField val menuProviders = CopyOnWriteArrayList<FragmentMenuProvider>()

        fun onMenuItemSelected(item: MenuItem): Boolean = menuProviders.any { it.fragmentManager.onMenuItemSelected(item) }
    }
}

interface MenuItemHoverListener {
    fun onItemHoverExit(menu: MenuModel, item: menu.MenuEntry)

    fun onItemHoverEnter(menu: MenuModel, item: menu.MenuEntry)
}
