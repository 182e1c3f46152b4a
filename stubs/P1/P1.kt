// Stand-in for Compose ui-text's SegmentFinder and WordIterator: a boundary lies where a run of letters or digits, or of whitespace, starts or ends, and around each other character.
package P1

interface SegmentFinder {
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}

/** nextBoundary: the next word boundary after offset; prevBoundary: the previous one before it; -1 when there is none. */
class WordIterator(private val text: CharSequence) {
    /**
     * Sorts characters into letters or digits, whitespace and other; Compose's WordIterator uses
     * the platform's word break iterator.
     */
    private fun kind(c: Char) = if (c.isLetterOrDigit()) 0 else if (c.isWhitespace()) 1 else 2

    private fun isBoundary(i: Int) = i == 0 || i == text.length || kind(text[i - 1]) != kind(text[i]) || kind(text[i]) == 2

    fun nextBoundary(offset: Int): Int = ((offset + 1)..text.length).firstOrNull(::isBoundary) ?: -1

    fun prevBoundary(offset: Int): Int = ((offset - 1) downTo 0).firstOrNull(::isBoundary) ?: -1
}
