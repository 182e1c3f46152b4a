// Stand-in for the Flutter embedding's JSON codecs (JSONMessageCodec, JSONMethodCodec) and the event channel's sink.
package messaging

import N8.BinaryMessenger

import W8.MessageCodec
import W8.StandardMethodCodec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.nio.ByteBuffer


/** JSON message codec: a value as UTF-8 JSON text; arrays come back as lists, objects as JSONObject; malformed text is an IllegalArgumentException. */
class JSONMessageCodec : MessageCodec {
    /**
     * Flutter's codec encodes null as a null buffer, not this text.
     */
    override fun encodeMessage(message: Any?): ByteBuffer {
        val json = JSONObject.wrap(message)
        val text = if (json is String) JSONObject.quote(json) else json.toString()
        return ByteBuffer.wrap(text.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining()).also { message.get(it) }
        return try {
            // Unlike Flutter's codec, trailing text passes and arrays become lists.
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
        val INSTANCE = JSONMessageCodec()
    }
}

/** The method codec over JSON messages. */
object JSONMethodCodec {
    @JvmField
    val INSTANCE = StandardMethodCodec(JSONMessageCodec.INSTANCE)
}

/** An event channel's sink. */
interface EventSink
