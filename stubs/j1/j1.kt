// Stand-in for Compose UI's geometry (obfuscated package j1): b_2 is Offset, packed as x's float bits in the high 32 bits and y's in the low ones.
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
