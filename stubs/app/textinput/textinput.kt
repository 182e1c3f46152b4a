// Stand-in for Compose's platform text input host and session (InputHost, InputSession: the views they run on), and Compose foundation's legacy text field pieces in app.textinput: the platform input adapter (LegacyPlatformTextInputServiceAdapter: its attached textInputModifierNode; unregisterModifier unregisters a node), and the text field's semantics handlers (h_2): get the layout result (0: none here), autofill (1) and set the text (2) through sendTextEdit with the session's read-only (readOnly) and enabled values, insert text at the cursor (built with the receiver).
package app.textinput

import S1.CommitTextCommand
import S1.EditingBuffer
import android.view.View

class InputHost(val view: Any?)

class InputSession(val view: View)

open class LegacyPlatformTextInputServiceAdapter {
    @JvmField var textInputModifierNode: TextInputModifierNode? = null

    /**
     * A different node is ignored here; Compose's adapter fails a check instead.
     */
    fun unregisterModifier(node: TextInputModifierNode) {
        if (textInputModifierNode === node) textInputModifierNode = null
    }
}

class h_2(private val session: TextInputSession, private val kind: Int) : (Any?) -> Any? {
    constructor(session: TextInputSession, receiver: semantics.SemanticsPropertyReceiver) : this(session, 3)

    override fun invoke(argument: Any?): Any? {
        val text = (argument as? N1.AnnotatedString)?.b
        return when (kind) {
            // Always false here; foundation's handler adds the current layout result to the list
            // and returns true when there is one.
            0 -> false
            1, 2 -> {
                if (kind == 2 && (session.readOnly || !session.enabled)) return false
                TextInputSession.sendTextEdit(session.textFieldState, text, session.readOnly, session.enabled)
                true
            }
            else -> {
                if (session.readOnly || !session.enabled) return false
                val buffer = EditingBuffer(session.value)
                CommitTextCommand(text!!, 1).applyTo(buffer)
                session.textFieldState.onValueChange?.invoke(buffer.value())
                true
            }
        }
    }
}
