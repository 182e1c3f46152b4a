/*
 * Reads whether Ctrl is held from a key event's native event.
 */
package app.background

import keys.KeyEvent

val ctrlPressedProperty: (KeyEvent) -> Boolean = { keyEvent ->
    keyEvent.nativeKeyEvent.run {
        isCtrlPressed
    }
}
