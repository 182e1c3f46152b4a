// Stand-in for Compose's Size.roundToIntSize (Rounding.roundPacked): a packed float size (width high, height low) rounded to a packed int size; and lerp (MathUtils.lerp): the value the fraction of the way from start to stop.
package app.math

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundPacked(size: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()).roundToInt()
        val height = Float.fromBits(size.toInt()).roundToInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

object MathUtils {
    fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
}
