package app.background

import keys.KeyInput

/**
 * True only when the native key event reports Ctrl held.
 */
val ctrlPressedProperty: (KeyInput) -> Boolean = { keyEvent ->
    keyEvent.nativeEvent.run {
        isCtrlPressed
    }
}
