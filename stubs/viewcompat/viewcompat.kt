// Stand-in for the cascading popup's delayed hover action.
package viewcompat

/** Hover action: closes the menu shown after the hovered one, then opens the item's submenu. */
class DeferredAction(
    private val kind: Int, private val owner: Any?, private val next: menu.CascadingMenuInfo?,
    private val item: menu.MenuEntry, private val menu: menu.MenuModel
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
