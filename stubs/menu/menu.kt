// Stand-in for appcompat's menu builder types: the platform's own MenuBuilder carries the menu (MenuModel), its item (MenuEntry) and callbacks; CascadingMenuInfo and CascadingMenuPopup are the cascading popup's shown menus and handler.
package menu

import android.os.Handler
import com.android.internal.view.menu.MenuBuilder
import com.android.internal.view.menu.MenuItemImpl
import com.android.internal.view.menu.MenuPresenter

typealias MenuModel = MenuBuilder
typealias MenuEntry = MenuItemImpl
typealias MenuModelCallback = MenuBuilder.Callback
typealias MenuPresenterCallback = MenuPresenter.Callback

/** A menu the cascading popup shows. */
class CascadingMenuInfo(@JvmField val menu: MenuModel)

/** The cascading popup: its handler and the menus it shows, outermost first. */
class CascadingMenuPopup(@JvmField val handler: Handler) {
    @JvmField val showingMenus = ArrayList<CascadingMenuInfo>()
}
