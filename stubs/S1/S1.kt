// Stand-in for Compose UI's text input (package S1): the text input service, the platform service that a session starts on, the session (TextInputSession), the field value (TextFieldValue) and ImeOptions; the session keeps the state it is updated with; edit commands (EditCommand: DeleteAllCommand, CommitTextCommand, SetSelectionCommand, DeleteSurroundingTextCommand) applied to an EditingBuffer and the edit processor applying them; OffsetMapping, TransformedText, the IME action value (ImeAction).
package S1

import java.util.concurrent.atomic.AtomicReference
import text.AnnotatedStringLink

/** The text field value: annotatedString and packed selection (start high, end low). */
class TextFieldValue @JvmOverloads constructor(@JvmField val annotatedString: N1.AnnotatedString = AnnotatedStringLink(""), @JvmField val selection: Long = 0L) {
    constructor(text: String, selection: Long, mask: Int) : this(AnnotatedStringLink(text), selection)
}

/** IME options: imeAction is the IME action. */
class ImeOptions @JvmOverloads constructor(@JvmField val imeAction: Int = 0)

/** The offset mapping between the original and the transformed text. */
class OffsetMapping

/** The transformed text the field shows. */
class TransformedText(@JvmField val text: N1.AnnotatedString)

/** The IME action as a semantics value. */
data class ImeAction(val action: Int)

/** An edit command, applied to an editing buffer. */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/** The editing buffer: text and selection (start, end). */
class EditingBuffer(value: TextFieldValue) {
    @JvmField val text = StringBuilder(value.annotatedString.b)
    @JvmField var start = (value.selection shr 32).toInt()
    @JvmField var end = value.selection.toInt()

    fun value() = TextFieldValue(AnnotatedStringLink(text.toString()), N1.G_2.textRange(start, end))
}

/** DeleteAllCommand. */
class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.text.setLength(0)
        buffer.start = 0
        buffer.end = 0
    }
}

/** CommitTextCommand: the selection replaced by the text, the cursor placed relative to it. */
class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand {
    /**
     * Unlike Compose, which replaces the composition when the buffer has one, this stub always
     * replaces the selection, and it keeps no composition at all.
     */
    override fun applyTo(buffer: EditingBuffer) {
        val start = minOf(buffer.start, buffer.end)
        buffer.text.replace(start, maxOf(buffer.start, buffer.end), text)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        buffer.start = cursor.coerceIn(0, buffer.text.length)
        buffer.end = buffer.start
    }
}

/** SetSelectionCommand, kept within the text. */
data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.start = start.coerceIn(0, buffer.text.length)
        buffer.end = end.coerceIn(0, buffer.text.length)
    }
}

/** DeleteSurroundingTextCommand: lengthBefore characters before the selection and lengthAfter after it. */
data class DeleteSurroundingTextCommand(val lengthBefore: Int, val lengthAfter: Int) : EditCommand {
    /**
     * Compose rejects a negative lengthBefore or lengthAfter with IllegalArgumentException; this
     * stub has no such check.
     */
    override fun applyTo(buffer: EditingBuffer) {
        val end = maxOf(buffer.start, buffer.end)
        buffer.text.delete(end, minOf(end + lengthAfter, buffer.text.length))
        val start = minOf(buffer.start, buffer.end)
        val from = maxOf(0, start - lengthBefore)
        buffer.text.delete(from, start)
        buffer.start = from
        buffer.end = from + (end - start)
    }
}

/** The edit processor: applies commands in order to its value and keeps the result. */
class EditProcessor(@JvmField var value: TextFieldValue = TextFieldValue()) {
    fun apply(commands: List<EditCommand>): TextFieldValue {
        val buffer = EditingBuffer(value)
        commands.forEach { it.applyTo(buffer) }
        value = buffer.value()
        return value
    }
}

/** The device's input service: keeps what an input start was handed. */
open class PlatformTextInputService {
    @JvmField var started: List<Any?>? = null

    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeAction: Any?) {
        started = listOf(value, imeOptions, onEditCommand, onImeAction)
    }
}

/** Text input service: its platform service and the current session. */
class TextInputService(@JvmField val platformTextInputService: PlatformTextInputService) {
    @JvmField val currentInputSession = AtomicReference<TextInputSession?>()
}

/** A text input session on a service and its platform service. */
class TextInputSession(@JvmField val service: TextInputService, @JvmField val platform: PlatformTextInputService) {
    @JvmField var state: TextFieldValue? = null

    /** Keeps the new value. */
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        // Compose forwards both values to the platform service while the session is open; this
        // stub ignores oldValue and the platform, and only stores newValue.
        state = newValue
    }
}
