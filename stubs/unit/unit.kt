// Stand-in for Compose UI's unit types named without the app prefix: IntSizeKit compares packed IntSizes (width high, height low); Dp (resolve gives its pixels); IntRect and IntOffset (IntOffsetValue, x high, y low: a name of app.unit.IntSizeValue).
package unit

import app.unit.Constraints

class Dp(val value: Float) {
    companion object {
        /** The pixels a dp value gives at density 1. */
        @JvmStatic
        fun resolve(value: Float): Float = value
    }
}

object IntSizeKit {
    fun isEqual(first: Long, second: Long): Boolean = first == second
}


class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width() = right - left

    fun height() = bottom - top
}

typealias IntOffsetValue = app.unit.IntSizeValue
