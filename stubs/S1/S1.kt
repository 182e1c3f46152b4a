// Stand-in for Compose UI's text input (obfuscated package S1): the text input service, the platform service that a session starts on, the session, the field value and IME options; the session keeps the state it is updated with; edit commands (g_2: delete all d_2, commit text a_2, set selection x_2, delete surrounding e_2) on an editing buffer (i_2) and the edit processor applying them; keyboard options (s_2), transformed text (F_2), the IME action value (k).
package S1

import java.util.concurrent.atomic.AtomicReference
import text.AnnotatedStringLink

/** The text field value: text (a) and packed selection (b, start high, end low). */
class y_2 @JvmOverloads constructor(@JvmField val a: N1.g_2 = AnnotatedStringLink(""), @JvmField val b: Long = 0L) {
    constructor(text: String, selection: Long, mask: Int) : this(AnnotatedStringLink(text), selection)
}

/** IME options: e is the IME action. */
class l @JvmOverloads constructor(@JvmField val e: Int = 0)

/** Keyboard options. */
class s_2

/** The transformed text the field shows (a). */
class F_2(@JvmField val a: N1.g_2)

/** The IME action as a semantics value. */
data class k(val action: Int)

/** An edit command, applied to an editing buffer. */
interface g_2 {
    fun a(buffer: i_2)
}

/** The editing buffer: text and selection (start, end). */
class i_2(value: y_2) {
    @JvmField val text = StringBuilder(value.a.b)
    @JvmField var start = (value.b shr 32).toInt()
    @JvmField var end = value.b.toInt()

    fun value() = y_2(AnnotatedStringLink(text.toString()), N1.G_2.b(start, end))
}

/** DeleteAllCommand. */
class d_2 : g_2 {
    override fun a(buffer: i_2) {
        buffer.text.setLength(0)
        buffer.start = 0
        buffer.end = 0
    }
}

/** CommitTextCommand: the selection replaced by the text, the cursor placed relative to it. */
class a_2(val text: String, val newCursorPosition: Int) : g_2 {
    override fun a(buffer: i_2) {
        val start = minOf(buffer.start, buffer.end)
        buffer.text.replace(start, maxOf(buffer.start, buffer.end), text)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        buffer.start = cursor.coerceIn(0, buffer.text.length)
        buffer.end = buffer.start
    }
}

/** SetSelectionCommand, kept within the text. */
data class x_2(val start: Int, val end: Int) : g_2 {
    override fun a(buffer: i_2) {
        buffer.start = start.coerceIn(0, buffer.text.length)
        buffer.end = end.coerceIn(0, buffer.text.length)
    }
}

/** DeleteSurroundingTextCommand: lengthBefore characters before the selection and lengthAfter after it. */
data class e_2(val lengthBefore: Int, val lengthAfter: Int) : g_2 {
    override fun a(buffer: i_2) {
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
class EditProcessor(@JvmField var value: y_2 = y_2()) {
    fun a(commands: List<g_2>): y_2 {
        val buffer = i_2(value)
        commands.forEach { it.a(buffer) }
        value = buffer.value()
        return value
    }
}

/** The device's input service: keeps what an input start was handed. */
open class PlatformTextInputService {
    @JvmField var started: List<Any?>? = null

    fun startInput(value: y_2, imeOptions: l, onEditCommand: Any?, onImeAction: Any?) {
        started = listOf(value, imeOptions, onEditCommand, onImeAction)
    }
}

/** Text input service: its platform service and the current session. */
class TextInputService(@JvmField val platformTextInputService: PlatformTextInputService) {
    @JvmField val currentInputSession = AtomicReference<E_2?>()
}

/** A text input session on a service and its platform service. */
class E_2(@JvmField val service: TextInputService, @JvmField val platform: PlatformTextInputService) {
    @JvmField var state: y_2? = null

    /** updateState: keeps the new value. */
    fun a(oldValue: y_2?, newValue: y_2) {
        state = newValue
    }
}
