// Stand-in for Compose UI's DrawScope (app.drawing.DrawScope, also drawing.DrawScope; it is an m1.DrawScope) and draw styles (fill, stroke; drawing's names are typealiases); the scope keeps its size and what it draws: circles, round rects, paths and arcs.
package app.drawing

abstract class DrawStyle

class DrawStyleFill private constructor() : DrawStyle() {
    companion object {
        @JvmField
        val INSTANCE = DrawStyleFill()

        val instance get() = INSTANCE
    }
}

class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int) : DrawStyle()

class Circle(val color: Long, val radius: Float, val center: Long, val style: DrawStyle)

data class RoundRect(val color: Long, val topLeft: Long, val size: Long, val cornerRadius: Long, val style: DrawStyle)

data class DrawnPath(val path: k1.h_2, val color: Long, val style: DrawStyle)

data class Arc(val startAngle: Float, val sweepAngle: Float, val color: Long, val style: DrawStyle)

/**
 * Draw calls are only recorded in these lists and are never rendered, unlike Compose's DrawScope.
 */
class DrawScope(val density: Float, private val packedSize: Long = 0L) : m1.DrawScope {
    val circles = ArrayList<Circle>()
    val roundRects = ArrayList<RoundRect>()
    val paths = ArrayList<DrawnPath>()
    val arcs = ArrayList<Arc>()

    fun toPx(dp: Float) = dp * density

    override fun getSize() = packedSize

    fun size() = getSize()

    fun drawPath(path: k1.h_2, color: Long, style: DrawStyle) {
        paths.add(DrawnPath(path, color, style))
    }

    companion object {
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            scope.circles.add(Circle(color, radius, center, style))
        }

        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) {
            scope.roundRects.add(RoundRect(color, topLeft, size, cornerRadius, style))
        }
    }
}
