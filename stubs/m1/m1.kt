// Stand-in for Compose UI's draw scope (package m1): DrawScope (with drawRect and drawPath), CanvasDrawScope with its draw parameters and context, draw styles (DrawStyle, Fill, Stroke).
package m1

interface DrawScope {
    fun getSize(): Long

    /** The centre of the size. */
    fun getCenter(): Long {
        val size = getSize()
        return (java.lang.Float.floatToRawIntBits(Float.fromBits((size shr 32).toInt()) / 2).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(Float.fromBits(size.toInt()) / 2).toLong() and 0xffffffffL)
    }

    companion object {
        /** Draws a rectangle; rendering has no host here. */
        fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, style: Any?, mask: Int): Any? = Unit

        /** Draws a path; rendering has no host here. */
        fun drawPath(scope: DrawScope, path: k1.Path, brush: k1.Brush?, alpha: Float, style: Stroke?, mask: Int): Any? = Unit
    }
}

/** Density, layout direction, canvas and size a draw scope draws with. */
class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    /**
     * Null until set, unlike Compose's default density, Ltr and EmptyCanvas; getCanvas throws
     * while canvas is null.
     */
    @JvmField var canvas: Any? = null
    @JvmField var size: Long = 0
}

/** The canvas, size and transform of a draw scope. */
class DrawContext(private val params: DrawParams) {
    @JvmField
    val transform: Any? = V8.DrawTransform { getCanvas() }

    fun getSize(): Long = params.size

    fun getCanvas(): k1.Canvas = params.canvas as k1.Canvas

    fun setSize(size: Long) {
        params.size = size
    }
}

open class CanvasDrawScope : DrawScope {
    @JvmField
    val drawParams = DrawParams()

    @JvmField
    val drawContext = DrawContext(drawParams)

    override fun getSize(): Long = drawParams.size
}

open class DrawStyle

object Fill : DrawStyle()

/**
 * Keeps only width; Compose's Stroke also keeps miter, cap and join.
 */
class Stroke(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle()
