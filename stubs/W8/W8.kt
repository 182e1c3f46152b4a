// Stand-in for the Flutter embedding's method channel (package W8): the channel, its call, result and handler types, and a standard codec that really encodes and decodes what it carries.
package W8

import N8.BinaryMessenger
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

/** Message codec. */
interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer
    fun decodeMessage(message: ByteBuffer?): Any?
}

/** Standard message codec: null, booleans, numbers, strings, byte arrays, lists and maps, each behind a type byte. */
class StandardMessageCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer {
        val bytes = ByteArrayOutputStream()
        write(DataOutputStream(bytes), message)
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? = message?.let { read(it) }

    /**
     * The type bytes match Flutter's standard codec, but Flutter writes sizes in its compact form
     * and pads doubles to alignment, while this stub writes plain 4-byte big-endian sizes with no
     * padding, so its bytes differ from Flutter's.
     */
    private fun write(out: DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            true -> out.writeByte(1)
            false -> out.writeByte(2)
            is Int, is Short, is Byte -> { out.writeByte(3); out.writeInt((value as Number).toInt()) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Number -> { out.writeByte(6); out.writeDouble(value.toDouble()) }
            is String -> value.toByteArray().let { out.writeByte(7); out.writeInt(it.size); out.write(it) }
            is ByteArray -> { out.writeByte(8); out.writeInt(value.size); out.write(value) }
            is List<*> -> { out.writeByte(12); out.writeInt(value.size); value.forEach { write(out, it) } }
            is Map<*, *> -> {
                out.writeByte(13); out.writeInt(value.size)
                value.forEach { (k, v) -> write(out, k); write(out, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun read(buffer: ByteBuffer): Any? = when (val type = buffer.get().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> buffer.int
        4 -> buffer.long
        6 -> buffer.double
        7 -> String(ByteArray(buffer.int).also { buffer.get(it) })
        8 -> ByteArray(buffer.int).also { buffer.get(it) }
        12 -> List(buffer.int) { read(buffer) }
        13 -> LinkedHashMap<Any?, Any?>().also { map -> repeat(buffer.int) { map[read(buffer)] = read(buffer) } }
        else -> throw IllegalArgumentException("Message corrupted, type $type")
    }
}

/** Flutter's error from the other side of a channel. */
class FlutterException(val code: String, message: String?, val details: Any?) : RuntimeException(message)

/** Standard method codec: a call is [method, arguments], a success [result], an error [code, message, details]. */
class StandardMethodCodec(@JvmField val messageCodec: MessageCodec) {
    fun encodeMethodCall(call: MethodCall): ByteBuffer = messageCodec.encodeMessage(listOf(call.method, call.arguments))

    fun decodeMethodCall(message: ByteBuffer): MethodCall = (messageCodec.decodeMessage(message) as List<*>).let { MethodCall(it[0] as String, it[1]) }

    fun encodeSuccessEnvelope(result: Any?): ByteBuffer = messageCodec.encodeMessage(listOf(result))

    fun encodeErrorEnvelope(code: String, message: String?, details: Any?): ByteBuffer = messageCodec.encodeMessage(listOf(code, message, details))

    fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val list = messageCodec.decodeMessage(envelope) as List<*>
        if (list.size == 1) return list[0]
        throw FlutterException(list[0] as String, list[1] as String?, list[2])
    }

    companion object {
        @JvmField
        val INSTANCE = StandardMethodCodec(StandardMessageCodec())
    }
}

/** Method call: the method name and its arguments. */
class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

/** Method channel: setMethodCallHandler sets the handler that answers the calls sent on name; each call gets a V8.MethodCallResult. */
class MethodChannel @JvmOverloads constructor(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: StandardMethodCodec = StandardMethodCodec.INSTANCE,
    taskQueue: Any? = null
) {
    /** Method call result. */
    interface Result {
        fun success(result: Any?)
        fun error(code: String, message: String?, details: Any?)
        fun notImplemented()
    }

    /** Method call handler. */
    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            N8.BinaryMessenger.BinaryMessageHandler { message, reply ->
                try {
                    h.onMethodCall(codec.decodeMethodCall(message!!), V8.MethodCallResult(codec, reply))
                } catch (e: RuntimeException) {
                    // Flutter's channel also puts the exception's stack trace in the error
                    // envelope; here it carries none.
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
                }
            }
        })
    }

    /** The call, encoded, is sent on the channel. */
    fun invokeMethod(method: String, arguments: Any?, result: Result?) = messenger.send(name, codec.encodeMethodCall(MethodCall(method, arguments)), null)
}

/** Basic message channel reply. */
fun interface Reply {
    fun reply(reply: Any?)
}

/** Basic message channel handler. */
fun interface MessageHandler {
    fun onMessage(message: Any?, reply: r5.c_2)
}
