// Stand-in for androidx core's WindowInsetsCompat (a name of app.view.WindowInsetsCompat, the one class), OnApplyWindowInsetsListener, and the cascading popup's delayed hover action.
package viewcompat

import android.view.View

typealias WindowInsetsCompat = app.view.WindowInsetsCompat

fun interface InsetsListener {
    fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat
}

/** Hover action: closes the menu shown after the hovered one, then opens the item's submenu. */
class DeferredAction(
    private val kind: Int, private val owner: Any?, private val next: menu.MenuInfo?,
    private val item: menu.MenuEntry, private val menu: menu.MenuModel
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
