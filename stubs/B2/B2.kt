// Stand-in for the Flutter engine's binary messenger (B2.DartMessenger): one handler per channel name, a message sent on a name goes to it and its reply comes back.
package B2

import N8.BinaryMessenger.BinaryMessageHandler
import N8.BinaryMessenger
import N8.BinaryMessenger.BinaryReply
import java.nio.ByteBuffer

class DartMessenger : BinaryMessenger {
    /** The keyboard manager the keyboard channel answers from, once it is set. */
    @JvmField
    var keyboardManager: Any? = null

    @JvmField
    val handlers = HashMap<String, BinaryMessageHandler>()

    /**
     * Flutter's DartMessenger sends to Dart; this stub loops messages back to handlers set here.
     */
    override fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?) {
        val handler = handlers[channel]
        if (handler == null) {
            callback?.reply(null)
            return
        }
        message?.rewind()
        handler.onMessage(message) { reply -> callback?.reply(reply?.also { it.rewind() }) }
    }

    override fun setMessageHandler(channel: String, handler: BinaryMessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }
}
