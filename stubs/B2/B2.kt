// Stand-in for the Flutter engine's binary messenger (obfuscated class B2.d_2): one handler per channel name, a message sent on a name goes to it and its reply comes back. Also androidx core's WindowInsetsCompat (H0_2, a name of app.view.WindowInsetsCompat, as is viewcompat.WindowInsetsCompat) and OnApplyWindowInsetsListener (A_2).
package B2

import N8.a_2
import N8.b_2
import N8.f_2
import java.nio.ByteBuffer

class d_2 : b_2, W8.f_2 {
    /** The keyboard manager the keyboard channel answers from, once it is set. */
    @JvmField
    var b: Any? = null

    @JvmField
    val handlers = HashMap<String, a_2>()

    override fun send(channel: String, message: ByteBuffer?, callback: f_2?) {
        val handler = handlers[channel]
        if (handler == null) {
            callback?.a(null)
            return
        }
        message?.rewind()
        handler.onMessage(message) { reply -> callback?.a(reply?.also { it.rewind() }) }
    }

    override fun setMessageHandler(channel: String, handler: a_2?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }
}

/** androidx core's WindowInsetsCompat. */
typealias H0_2 = app.view.WindowInsetsCompat

/** androidx core's OnApplyWindowInsetsListener. */
fun interface A_2 {
    fun j(view: android.view.View, insets: H0_2): H0_2
}
