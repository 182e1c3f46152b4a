// Stand-in for the Flutter embedding's method channel (obfuscated package W8): the channel, its call, result and handler types, and a standard codec that really encodes and decodes what it carries; a (invokeMethod) sends a call.
package W8

import N8.b_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

/** Message codec: a encodes, b decodes. */
interface m_2 {
    fun a(message: Any?): ByteBuffer
    fun b(message: ByteBuffer?): Any?
}

/** Standard message codec: null, booleans, numbers, strings, byte arrays, lists and maps, each behind a type byte. */
class u_2 : m_2 {
    override fun a(message: Any?): ByteBuffer {
        val bytes = ByteArrayOutputStream()
        write(DataOutputStream(bytes), message)
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    override fun b(message: ByteBuffer?): Any? = message?.let { read(it) }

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
class e_2(val code: String, message: String?, val details: Any?) : RuntimeException(message)

/** Standard method codec: a call is [method, arguments], a success [result], an error [code, message, details]. */
class w_2(@JvmField val a: m_2) {
    fun encodeMethodCall(call: n_2): ByteBuffer = a.a(listOf(call.a, call.b))

    fun decodeMethodCall(message: ByteBuffer): n_2 = (a.b(message) as List<*>).let { n_2(it[0] as String, it[1]) }

    fun encodeSuccessEnvelope(result: Any?): ByteBuffer = a.a(listOf(result))

    fun encodeErrorEnvelope(code: String, message: String?, details: Any?): ByteBuffer = a.a(listOf(code, message, details))

    fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val list = a.b(envelope) as List<*>
        if (list.size == 1) return list[0]
        throw e_2(list[0] as String, list[1] as String?, list[2])
    }

    companion object {
        @JvmField
        val b = w_2(u_2())
    }
}

/** Method call: a is the method name, b its arguments (also read as method and arguments). */
class n_2(@JvmField val a: String, @JvmField val b: Any?) {
    val method get() = a
    val arguments get() = b
}

/** Method call result. */
interface p_2 {
    fun success(result: Any?)
    fun error(code: String, message: String?, details: Any?)
    fun notImplemented()
}

/** Method call handler. */
interface o_2 {
    fun onMethodCall(call: n_2, result: p_2)
}

/** Method channel: b (or setHandler) sets the handler that answers the calls sent on name; each call gets a V8.k result. */
class q_2 @JvmOverloads constructor(
    private val messenger: b_2,
    private val name: String,
    private val codec: w_2 = w_2.b,
    taskQueue: Any? = null
) {
    fun b(handler: o_2?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            N8.a_2 { message, reply ->
                try {
                    h.onMethodCall(codec.decodeMethodCall(message!!), V8.k(codec, reply))
                } catch (e: RuntimeException) {
                    reply.a(codec.encodeErrorEnvelope("error", e.message, null))
                }
            }
        })
    }

    fun setHandler(handler: o_2?) = b(handler)

    /** invokeMethod: the call, encoded, is sent on the channel. */
    fun a(method: String, arguments: Any?, result: p_2?) = messenger.send(name, codec.encodeMethodCall(n_2(method, arguments)), null)
}

/** Basic message channel reply. */
fun interface c_2 {
    fun g(reply: Any?)
}

/** Basic message channel handler. */
fun interface b_2 {
    fun e(message: Any?, reply: r5.c_2)
}

/** The binary messenger under the name W8.f_2 (carried by B2.d_2). */
interface f_2 : N8.b_2
