// Stand-in for a merged helper class (b_2) carrying Compose's RoundRect.isSimple (K) and text helpers: whitespace except line feed (N), whitespace (M), punctuation (H).
package L9

object b_2 {
    /** True when all four corner radii are equal and each is circular. */
    @JvmStatic
    fun K(rect: j1.d_2): Boolean =
        rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (rect.e shr 32).toInt() == rect.e.toInt()

    /** Whitespace other than a line feed. */
    @JvmStatic
    fun N(codePoint: Int) = Character.isWhitespace(codePoint) && codePoint != '\n'.code

    @JvmStatic
    fun M(codePoint: Int) = Character.isWhitespace(codePoint)

    /** Punctuation, by Unicode category. */
    @JvmStatic
    fun H(codePoint: Int) = Character.getType(codePoint).toByte() in setOf(
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION, Character.END_PUNCTUATION,
        Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION,
    )
}
