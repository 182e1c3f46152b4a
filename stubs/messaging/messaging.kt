// Stand-in for the Flutter embedding's method channel types under readable names (the W8 classes, and N8.b_2 as ChannelMessenger), its codecs, and the event sink.
package messaging

import W8.m_2
import W8.w_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.nio.ByteBuffer

typealias CallChannel = W8.q_2
typealias CallHandler = W8.o_2
typealias CallResult = W8.p_2
typealias MethodInvocation = W8.n_2
typealias ChannelMessenger = N8.b_2

/** JSON message codec: a value as UTF-8 JSON text; arrays come back as lists, objects as JSONObject; malformed text is an IllegalArgumentException. */
class JsonMessageCodec : m_2 {
    override fun a(message: Any?): ByteBuffer {
        val json = JSONObject.wrap(message)
        val text = if (json is String) JSONObject.quote(json) else json.toString()
        return ByteBuffer.wrap(text.toByteArray())
    }

    override fun b(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining()).also { message.get(it) }
        return try {
            unwrap(JSONTokener(String(bytes)).nextValue())
        } catch (e: JSONException) {
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    private fun unwrap(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONArray -> List(value.length()) { unwrap(value.get(it)) }
        else -> value
    }

    companion object {
        @JvmField
        val INSTANCE = JsonMessageCodec()
    }
}

/** The method codec over JSON messages. */
object JsonMethodCodec {
    @JvmField
    val INSTANCE = w_2(JsonMessageCodec.INSTANCE)
}

/** The standard method codec, W8.w_2.b. */
object StandardCodec {
    @JvmField
    val INSTANCE = w_2.b
}

/** An event channel's sink. */
interface StreamSink
