// Stand-in for Compose UI's draw scope (obfuscated package m1): DrawScope (d_2, with drawRect C and drawPath d0), CanvasDrawScope (b_2) with its draw parameters and context, draw styles (e_2, Fill g_2.a, Stroke h_2).
package m1

interface d_2 {
    fun d(): Long

    /** The centre of the size. */
    fun m0(): Long {
        val size = d()
        return (java.lang.Float.floatToRawIntBits(Float.fromBits((size shr 32).toInt()) / 2).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(Float.fromBits(size.toInt()) / 2).toLong() and 0xffffffffL)
    }

    companion object {
        /** Draws a rectangle; rendering has no host here. */
        fun C(scope: d_2, color: Long, size: Long, alpha: Float, style: Any?, mask: Int): Any? = Unit

        /** Draws a path; rendering has no host here. */
        fun d0(scope: d_2, path: k1.Path, brush: k1.Brush?, alpha: Float, style: h_2?, mask: Int): Any? = Unit
    }
}

/** Density (a), layout direction (b), canvas (c) and size (d) a draw scope draws with. */
class DrawParams {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Long = 0
}

/** The canvas, size and transform of a draw scope. */
class DrawContext(private val params: DrawParams) {
    @JvmField
    val b: Any? = V8.b_2 { w() }

    fun E(): Long = params.d

    fun w(): k1.Canvas = params.c as k1.Canvas

    fun Q(size: Long) {
        params.d = size
    }
}

open class b_2 : d_2 {
    @JvmField
    val a = DrawParams()

    @JvmField
    val b = DrawContext(a)

    override fun d(): Long = a.d
}

open class e_2

object g_2 {
    @JvmField
    val a = e_2()
}

class h_2(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2()
