// Stand-in for a merged helper class (b_2) carrying Compose's RoundRect.isSimple and text helpers: isWhitespaceExceptNewline, isWhitespace, isPunctuation.
package L9

object b_2 {
    /** True when all four corner radii are equal and each is circular. */
    @JvmStatic
    fun isSimple(rect: j1.RoundRect): Boolean =
        rect.topLeftCornerRadius == rect.topRightCornerRadius && rect.topRightCornerRadius == rect.bottomRightCornerRadius && rect.bottomRightCornerRadius == rect.bottomLeftCornerRadius && (rect.topLeftCornerRadius shr 32).toInt() == rect.topLeftCornerRadius.toInt()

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
