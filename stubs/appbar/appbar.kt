// Stand-in for appcompat's activity delegate and the toolbar action bar's menu callback with its wrapped window callback.
package appbar

import android.view.Window
import android.view.WindowCallbackWrapper

/** The activity's appcompat delegate: its window, and the menu whose action menu it closed last. */
class ActivityDelegate(@JvmField val window: Window) {
    @JvmField var closedMenu: menu.MenuModel? = null

    fun checkCloseActionMenu(menu: menu.MenuModel) {
        // This only records the menu; appcompat's delegate also dismisses the popups and tells the
        // window callback the panel closed.
        closedMenu = menu
    }
}

/** The toolbar action bar's menu callback: the wrapped window callback and the action bar. */
class ToolbarMenuCallback(@JvmField val windowCallback: Wrapper, @JvmField val actionBar: ActionBar) {
    class Wrapper(@JvmField val wrapped: Window.Callback) : WindowCallbackWrapper(wrapped)

    class ActionBar(@JvmField val decorToolbar: DecorToolbar)

    fun interface DecorToolbar {
        fun isOverflowMenuShowing(): Boolean
    }
}
