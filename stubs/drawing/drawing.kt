// Stand-in for Compose UI's DrawScope and draw styles (fill, stroke); the scope keeps the circles drawn.
package drawing

abstract class DrawStyle

class DrawStyleFill private constructor() : DrawStyle() {
    companion object {
        @JvmField
        val INSTANCE = DrawStyleFill()
    }
}

class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int) : DrawStyle()

class Circle(val color: Long, val radius: Float, val center: Long, val style: DrawStyle)

class DrawScope(val density: Float) {
    val circles = ArrayList<Circle>()

    fun toPx(dp: Float) = dp * density

    companion object {
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            scope.circles.add(Circle(color, radius, center, style))
        }
    }
}
