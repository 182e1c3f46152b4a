/*
 * Runs an IME action code through user-set callbacks, falling back to focus moves or hiding the
 * software keyboard, and reports whether anything handled it. keyboardActions and focusManager
 * must be set before runImeAction reaches them.
 */
package app.background

import app.focus.FocusOwnerImpl
import app.focus.FocusManager
import app.platform.KeyboardController
import app.platform.PlatformKeyboardController

class KeyboardActionHandler(val softwareKeyboardController: KeyboardController?) : KeyboardActionScope {

    internal lateinit var keyboardActions: KeyboardActionSet

    fun getKeyboardActions(): KeyboardActionSet = keyboardActions

    lateinit var focusManager: FocusManager

    /**
     * Codes 3, 6 and 7 take their callback; codes 2, 4 and 5 read the action set but take none;
     * codes 0 and 1 return false; any other code throws. Without a callback, 6 moves focus by 1, 5
     * moves it by 2, and 7 hides the keyboard when a controller exists.
     */
    fun runImeAction(imeAction: Int): Boolean {
        val action: ((KeyboardActionHandler) -> Any?)? = when (imeAction) {
            7 -> getKeyboardActions().onDone
            2 -> {
                getKeyboardActions()
                null
            }
            6 -> getKeyboardActions().onNext
            5 -> {
                getKeyboardActions()
                null
            }
            3 -> getKeyboardActions().onSearch
            4 -> {
                getKeyboardActions()
                null
            }
            1, 0 -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }

        if (action != null) {
            action(this)
            return true
        } else if (imeAction == 6) {
            (focusManager as FocusOwnerImpl).moveFocus(1)
            return true
        } else if (imeAction == 5) {
            (focusManager as FocusOwnerImpl).moveFocus(2)
            return true
        } else if (imeAction == 7) {
            val controller = softwareKeyboardController
            if (controller != null) {
                (controller as PlatformKeyboardController).hideSoftwareKeyboard()
                return true
            }
        }
        return false
    }
}
