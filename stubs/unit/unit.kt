// Stand-in for Compose UI's unit types named without the app prefix: IntSizeValue is app.unit.IntSizeValue. IntSizeKit compares packed IntSizes (width high, height low); LayoutDir is app.unit.Direction; DpValue is Dp (resolve gives its pixels); IntRect (IntBounds) and IntOffset (IntOffsetValue, x high, y low: a name of app.unit.IntSizeValue).
package unit

import app.unit.Constraints

typealias IntSizeValue = app.unit.IntSizeValue

typealias LayoutDir = app.unit.Direction

class DpValue(val value: Float) {
    companion object {
        /** The pixels a dp value gives at density 1. */
        @JvmStatic
        fun resolve(value: Float): Float = value
    }
}

object IntSizeKit {
    fun isEqual(first: Long, second: Long): Boolean = first == second
}


class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width() = right - left

    fun height() = bottom - top
}

typealias IntOffsetValue = app.unit.IntSizeValue
