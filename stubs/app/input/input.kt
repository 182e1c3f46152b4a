// Stand-in for a closable input handle, the value read when a node is not attached, and Compose foundation's OffsetMapping; Compose ui's key event type (KeyEvents: 1 up, 2 down, 0 other), the text field's ImeOptions (InputOptions) and scope; InputController, a type the sign-up fields are given.
package app.input

import android.view.KeyEvent

interface ClosableHandle {
    fun close()
}

object InputDefaults {
    val fallback = Any()
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

interface InputOptions

interface TextFieldScope

object KeyEvents {
    @JvmStatic
    fun getType(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

class InputController
