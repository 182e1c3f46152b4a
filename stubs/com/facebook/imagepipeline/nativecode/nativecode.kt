// Stand-in for an R8-merged helper class (com.facebook.imagepipeline.nativecode.b_2) that carries Compose's TextUnit sp builders: x(int) and w(double) give a TextUnit long, the sp type in the high 32 bits and the float value's bits in the low 32.
package com.facebook.imagepipeline.nativecode

object b_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun x(value: Int): Long = w(value.toDouble())

    @JvmStatic
    fun w(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
