// Stand-in for the Flutter embedding's binary messenger types (package N8): the messenger, its message handler and its reply.
package N8

import java.nio.ByteBuffer

/** Binary messenger: delivers a message sent on a channel name to the handler set for that name. */
interface BinaryMessenger {
    fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?)
    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)

    /** Handles one message and answers it through the reply. */
    fun interface BinaryMessageHandler {
        fun onMessage(message: ByteBuffer?, reply: BinaryReply)
    }

    /** Binary reply. */
    fun interface BinaryReply {
        fun reply(reply: ByteBuffer?)
    }
}
