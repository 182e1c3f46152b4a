// Stand-in for Compose UI's geometry: Rect (Bounds, the one class; also geometry.Bounds and j1.Rect; translate moves it), Offset (PackedOffset, the one class; also ScreenOffset, geometry.OffsetValue) and Size (PackedSize, the one class: width's float bits in the high, height's in the low 32 bits); ScreenOffset is PackedOffset.
package app.geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The rect moved by a packed offset (x's float bits high, y's low). */
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}

/** Offset, the one class (also ScreenOffset, geometry.OffsetValue): x's float bits in the high 32 bits, y's in the low ones. */
data class PackedOffset(val packed: Long) {
    val packedValue get() = packed

    val a get() = packed

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** first minus second. */
        @JvmStatic
        fun d(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        /** first plus second. */
        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

        private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

        private fun y(offset: Long) = Float.fromBits(offset.toInt())

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class PackedSize(val packed: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f

        /** The smaller of a size's width and height. */
        @JvmStatic
        fun getMinDimension(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}

typealias ScreenOffset = PackedOffset
