/*
 * Tests UndoHistory's recording rules. A state equal to the newest one is ignored, a state with
 * the same text replaces the newest entry in place, and new text pushes a fresh entry linked
 * through older. The total length of all entries' text is tracked, and the oldest entries are
 * dropped once that total passes the limit.
 */
package app.background

import app.text.input.EditorValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import text.AnnotatedStringLink

class UndoHistoryTest {
    private val ab = AnnotatedStringLink("ab")

    /**
     * Reuses one AnnotatedStringLink for "ab", so states with the same text share the text object.
     */
    private fun value(text: String, selection: Long = 0) = EditorValue(if (text == "ab") ab else AnnotatedStringLink(text), selection)

    @Test
    fun recordsNewTextReplacesSameTextAndIgnoresEqualState() {
        val history = UndoHistory()
        history.recordState(value("ab"))
        val first = history.newest
        history.recordState(value("ab"))
        assertSame(first, history.newest)
        history.recordState(value("ab", 2))
        assertSame(first, history.newest)
        assertEquals(value("ab", 2), first!!.state)
        // Length is counted once per entry: "ab" gives 2, and adding "abc" makes 5.
        assertEquals(2, history.totalLength)
        history.recordState(value("abc"))
        assertSame(first, history.newest!!.older)
        assertEquals(5, history.totalLength)
    }

    @Test
    fun dropsTheOldestEntryPastOneHundredThousandCharacters() {
        val history = UndoHistory()
        history.recordState(value("a"))
        history.recordState(value("b".repeat(60_000)))
        val middle = history.newest
        history.recordState(value("c".repeat(40_000)))
        assertSame(middle, history.newest!!.older)
        // 1 + 60,000 + 40,000 exceeds 100,000, so the one-character entry is dropped and the
        // middle entry becomes the oldest.
        assertNull(middle!!.older)
    }
}
