// Stand-in for Compose foundation nodes (obfuscated package q0): the border node (A_2) and its cache (x_2), the border draw blocks for a rounded (z_2) and a rectangle (y_2) outline, the clickable node (I_2), the scroll state (G0_2) and a merged constant lambda (C0_2).
package q0

/** Always answers true. */
class C0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = true
}

/** Border width (M, dp), brush (N), shape (O) and its draw cache (L). */
class A_2(@JvmField val M: Float, @JvmField val N: k1.Brush?, @JvmField val O: k1.Shape) {
    @JvmField
    var L: x_2? = null
}

class x_2 {
    @JvmField var a: k1.f_2? = null
    @JvmField var b: k1.Canvas? = null
    @JvmField var c: m1.b_2? = null
    @JvmField var d: k1.Path? = null
}

class z_2(
    @JvmField val fill: Boolean,
    @JvmField val brush: k1.Brush?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: m1.h_2,
)

class y_2(@JvmField val brush: k1.Brush?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: m1.e_2)

/** Enabled (Q) and the click action (R). */
class I_2(@JvmField val Q: Boolean, @JvmField val R: () -> Any?)

/** Value (a), maximum (d) and the sub-pixel remainder carried between deltas (e). */
class G0_2(@JvmField val a: R0.MutableIntState, @JvmField val d: R0.MutableIntState) {
    @JvmField
    var e = 0f
}
