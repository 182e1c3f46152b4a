// Stand-in for Compose units: Navigation Compose's NavHostController (NavHostValue); Constraints (packed max width in the high, max height in the low 32 bits), layout direction and IntOffset/IntSize (IntSizeValue, also named unit.IntSizeValue, equal by value); an int value holder (IntValue), a source of a packed size, and Density (PixelDensity).
package app.unit

class NavHostValue

object ConstraintsFactory {
    /** Constraints from 0 up to the given maximum width and height. */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
}

object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints ushr 32).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long): Int = constraints.toInt()
}

enum class Direction { Ltr, Rtl }

data class IntSizeValue(val packedValue: Long)

data class IntValue(val value: Int)

fun interface SizeSource {
    fun packedSize(): Long
}

/** Density, the one class (also b2.c_2). */
class PixelDensity(val density: Float) : b2.c_2 {
    fun toPx(dp: Float) = dp * density
}
