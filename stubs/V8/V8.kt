// Stand-in for the Flutter embedding's channel helpers (obfuscated package V8): the method-call result (k), the settings channel's sent configuration (m_2), and the pigeon API holder (c_2); Compose UI's draw transform (b_2): translate (m) and scale about a pivot (l) on the current canvas.
package V8

import N8.f_2
import W8.p_2
import W8.w_2

/** The result a method channel hands its handler: each answer is encoded and sent back through the binary reply. */
class k(private val codec: w_2, private val reply: f_2) : p_2 {
    override fun success(result: Any?) = reply.a(codec.encodeSuccessEnvelope(result))

    override fun error(code: String, message: String?, details: Any?) = reply.a(codec.encodeErrorEnvelope(code, message, details))

    override fun notImplemented() = reply.a(null)
}

/** A settings configuration sent to Dart; a is its generation number. */
class m_2(@JvmField val a: Int)

/** Holds the method channel a pigeon API is set up on. */
class c_2(@JvmField val a: W8.q_2)

class b_2(private val canvas: () -> k1.Canvas) {
    fun m(dx: Float, dy: Float) {
        canvas().a.translate(dx, dy)
    }

    fun l(pivot: Long, scaleX: Float, scaleY: Float) {
        canvas().a.scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
