// Stand-in for the Flutter embedding's binary messenger types (obfuscated package N8): the messenger, its message handler and its reply.
package N8

import java.nio.ByteBuffer

/** Binary messenger: delivers a message sent on a channel name to the handler set for that name. */
interface b_2 {
    fun send(channel: String, message: ByteBuffer?, callback: f_2?)
    fun setMessageHandler(channel: String, handler: a_2?)
}

/** Handles one message and answers it through the reply. */
fun interface a_2 {
    fun onMessage(message: ByteBuffer?, reply: f_2)
}

/** Binary reply. */
fun interface f_2 {
    fun a(reply: ByteBuffer?)
}
