// Stand-in for Compose UI's FocusRequester (app.focus.FocusTarget) and FocusManager (FocusControllerImpl, also DefaultFocusController; FocusController an interface it implements).
package app.focus

class FocusTarget

interface FocusController

typealias DefaultFocusController = FocusControllerImpl

/** The focus manager: keeps the directions it was asked to move in. */
class FocusControllerImpl : FocusController {
    @JvmField
    val moves = ArrayList<Int>()

    fun moveFocus(direction: Int): Boolean = moves.add(direction)
}
