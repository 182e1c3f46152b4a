// Stand-in for Compose UI's geometry (obfuscated package j1): b_2 is Offset, packed as x's float bits in the high 32 bits and y's in the low ones; Rect, RoundRect (d_2, corner radii packed x high, y low) and the Size helper (e_2; sizes pack width's float bits high, height's low).
package j1

class b_2(@JvmField val a: Long) {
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

class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class d_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    fun a(): Float = bottom - top

    fun b(): Float = right - left
}

object e_2 {
    /** The smaller of a size's width and height. */
    @JvmStatic
    fun b(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
