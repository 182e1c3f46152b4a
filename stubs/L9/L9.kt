// Stand-in for a merged helper class (b_2) carrying Compose's RoundRect.isSimple and text helpers: isWhitespaceExceptNewline, isWhitespace, isPunctuation.
package L9

object b_2 {
    /** True when all four corner radii are equal and each is circular. */
    @JvmStatic
    fun isSimple(rect: j1.d_2): Boolean =
        rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (rect.e shr 32).toInt() == rect.e.toInt()

    /** Whitespace other than a line feed. */
    @JvmStatic
    fun isWhitespaceExceptNewline(codePoint: Int) = Character.isWhitespace(codePoint) && codePoint != '\n'.code

    @JvmStatic
    fun isWhitespace(codePoint: Int) = Character.isWhitespace(codePoint)

    /** Punctuation, by Unicode category. */
    @JvmStatic
    fun isPunctuation(codePoint: Int) = Character.getType(codePoint).toByte() in setOf(
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION, Character.END_PUNCTUATION,
        Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION,
    )
}
