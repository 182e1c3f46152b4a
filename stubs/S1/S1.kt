// Stand-in for Compose UI's text input (obfuscated package S1): the text input service, the platform service that a session starts on, the session, the field value and IME options.
package S1

import java.util.concurrent.atomic.AtomicReference

/** The text field value. */
class y_2

/** IME options. */
class l

/** The device's input service: keeps what an input start was handed. */
open class PlatformTextInput {
    @JvmField var started: List<Any?>? = null

    fun b(value: y_2, imeOptions: l, onEditCommand: Any?, onImeAction: Any?) {
        started = listOf(value, imeOptions, onEditCommand, onImeAction)
    }
}

/** Text input service: a is its platform service, b the current session. */
class z_2(@JvmField val a: PlatformTextInput) {
    @JvmField val b = AtomicReference<E_2?>()
}

/** A text input session on a service and its platform service. */
class E_2(@JvmField val service: z_2, @JvmField val platform: PlatformTextInput)
