// Stand-in for Compose's Size.roundToIntSize (Rounding.roundPacked): a packed float size (width high, height low) rounded to a packed int size.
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
