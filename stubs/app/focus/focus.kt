// Stand-in for Compose UI's FocusRequester (app.focus.FocusTarget) and FocusManager, an interface that FocusOwnerImpl implements.
package app.focus

class FocusTarget

interface FocusManager


/** The focus manager: keeps the directions it was asked to move in. */
class FocusOwnerImpl : FocusManager {
    @JvmField
    val moves = ArrayList<Int>()

    /**
     * This only records the direction and always returns true, while Compose returns whether focus
     * moved.
     */
    fun moveFocus(direction: Int): Boolean = moves.add(direction)
}
