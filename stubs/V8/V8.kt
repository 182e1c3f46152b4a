// Stand-in for the Flutter embedding's channel helpers (package V8): the method-call result (MethodCallResult), the settings channel's SentConfiguration, and the pigeon API holder (c_2); Compose UI's DrawTransform: translate and scale about a pivot on the current canvas.
package V8

import N8.BinaryMessenger.BinaryReply
import W8.MethodChannel.Result
import W8.StandardMethodCodec

/** The result a method channel hands its handler: each answer is encoded and sent back through the binary reply. */
class MethodCallResult(private val codec: StandardMethodCodec, private val reply: BinaryReply) : Result {
    override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))

    override fun error(code: String, message: String?, details: Any?) = reply.reply(codec.encodeErrorEnvelope(code, message, details))

    override fun notImplemented() = reply.reply(null)
}

/** A settings configuration sent to Dart, with its generation number. */
class SentConfiguration(@JvmField val generationNumber: Int)

/** Holds the method channel a pigeon API is set up on. */
class c_2(@JvmField val a: W8.MethodChannel)

class DrawTransform(private val canvas: () -> k1.Canvas) {
    fun translate(dx: Float, dy: Float) {
        canvas().nativeCanvas.translate(dx, dy)
    }

    fun scale(pivot: Long, scaleX: Float, scaleY: Float) {
        canvas().nativeCanvas.scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
