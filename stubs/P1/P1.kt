// Stand-in for Compose ui-text's segment finder (obfuscated P1.d_2) and word iterator (P1.e_2): a boundary lies where a run of letters or digits, or of whitespace, starts or ends, and around each other character.
package P1

interface d_2 {
    fun c(offset: Int): Int
    fun e(offset: Int): Int
    fun i(offset: Int): Int
    fun j(offset: Int): Int
}

/** l: the next word boundary after offset; p: the previous one before it; -1 when there is none. */
class e_2(private val text: CharSequence) {
    private fun kind(c: Char) = if (c.isLetterOrDigit()) 0 else if (c.isWhitespace()) 1 else 2

    private fun isBoundary(i: Int) = i == 0 || i == text.length || kind(text[i - 1]) != kind(text[i]) || kind(text[i]) == 2

    fun l(offset: Int): Int = ((offset + 1)..text.length).firstOrNull(::isBoundary) ?: -1

    fun p(offset: Int): Int = ((offset - 1) downTo 0).firstOrNull(::isBoundary) ?: -1
}
