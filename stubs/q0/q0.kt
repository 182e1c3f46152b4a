// Stand-in for Compose foundation nodes (package q0): BorderModifierNode and its BorderCache, the border draw blocks for a rounded (RoundRectBorderBlock) and a rectangle (RectBorderBlock) outline, ClickableNode, ScrollState and a merged constant lambda (C0_2).
package q0

/** Always answers true. */
class C0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = true
}

/** Border width (dp), brush, shape and its draw cache. */
class BorderModifierNode(@JvmField val width: Float, @JvmField val brush: k1.Brush?, @JvmField val shape: k1.Shape) {
    @JvmField
    var borderCache: BorderCache? = null
}

class BorderCache {
    @JvmField var imageBitmap: k1.ImageBitmap? = null
    @JvmField var canvas: k1.Canvas? = null
    @JvmField var canvasDrawScope: m1.CanvasDrawScope? = null
    @JvmField var borderPath: k1.Path? = null
}

class RoundRectBorderBlock(
    @JvmField val fill: Boolean,
    @JvmField val brush: k1.Brush?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: m1.Stroke,
)

class RectBorderBlock(@JvmField val brush: k1.Brush?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: m1.DrawStyle)

/** Enabled and the click action. */
class ClickableNode(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?)

/** Value, maximum and the sub-pixel remainder carried between deltas (accumulator). */
class ScrollState(@JvmField val valueState: R0.MutableIntState, @JvmField val maxValueState: R0.MutableIntState) {
    @JvmField
    var accumulator = 0f
}
