// Stand-in for a merged helper class (b_2) carrying Compose's RoundRect.isSimple (K).
package L9

object b_2 {
    /** True when all four corner radii are equal and each is circular. */
    @JvmStatic
    fun K(rect: j1.d_2): Boolean =
        rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (rect.e shr 32).toInt() == rect.e.toInt()
}
