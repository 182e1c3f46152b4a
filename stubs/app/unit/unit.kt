// Stand-in for Compose units: Navigation Compose's NavHostController (NavHostValue); Constraints and ConstraintsKt.Constraints (packed max width in the high, max height in the low 32 bits), layout direction (Direction, also LayoutDirectionValue) and IntOffset/IntSize (IntSizeValue, equal by value); an int value holder (IntValue), a source of a packed size, and Density (PixelDensity, also DensityValue); IntSize under the names PixelSize and SizeValue (typealiases of IntSizeValue); a dp size in pixels (PixelDensity.toPixels).
package app.unit

class NavHostValue

object ConstraintsKt {
    /** Constraints from 0 up to the given maximum width and height. */
    @JvmStatic
    fun Constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
}

object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints ushr 32).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long): Int = constraints.toInt()

    /** Bit 1 of mask keeps the max width and bit 3 the max height of constraints (Kotlin's default mask). */
    @JvmStatic
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long) =
        ConstraintsKt.Constraints(if (mask and 2 != 0) maxWidth(constraints) else maxWidth, if (mask and 8 != 0) maxHeight(constraints) else maxHeight, 0)
}

interface LayoutDirectionValue {
    companion object {
        @JvmField
        val Ltr: LayoutDirectionValue = Direction.Ltr
    }
}

enum class Direction : LayoutDirectionValue { Ltr, Rtl }

data class IntSizeValue(val packedValue: Long) {
    /** packedValue under a second name. */
    val packed get() = packedValue

    companion object {
        /** Adds x (high 32 bits) and y (low 32 bits) separately. */
        @JvmStatic
        fun plus(a: Long, b: Long) = ((a shr 32) + (b shr 32) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)

        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b
    }
}

data class IntValue(val value: Int)

fun interface SizeSource {
    fun packedSize(): Long
}

interface DensityValue

/** Density, the one class (also b2.c_2, DensityValue). */
/** Density as app.unit names it (carried by PixelDensity and the measure scope app.adapters.MeasureScope). */
interface Density {
    val density: Float
}

class PixelDensity(override val density: Float) : b2.c_2, DensityValue, Density {
    fun toPx(dp: Float) = dp * density

    /** A dp size in pixels, packed as floats (width high, height low). */
    fun toPixels(size: app.layout.LayoutSize): Long =
        (toPx(size.width).toRawBits().toLong() shl 32) or (toPx(size.height).toRawBits().toLong() and 0xffffffffL)
}

typealias PixelSize = IntSizeValue

typealias SizeValue = IntSizeValue
