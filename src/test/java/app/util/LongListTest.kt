/*
 * Checks LongList's growable storage. The one-argument form appends every value, while the
 * two-argument form makes add skip values already present but leaves addAll appending everything.
 * Reads at or past size throw, and remove drops only the first equal value while keeping order.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LongListTest {
    /**
     * Reads indexes 0 until size, so only filled slots show.
     */
    private fun LongList.values() = (0 until size).map { this[it] }

    @Test
    fun modeZeroAppendsEveryValueAndGrows() {
        val list = LongList(1)
        list.add(5); list.add(5); list.add(7)
        assertEquals(listOf(5L, 5L, 7L), list.values())
        // A starting capacity of 0 still takes a value.
        val empty = LongList(0)
        empty.add(9)
        assertEquals(listOf(9L), empty.values())
    }

    @Test
    fun modeOneSkipsValuesAlreadyPresentButAddAllDoesNot() {
        val list = LongList(1, 0)
        list.add(3); list.add(3); list.add(4)
        assertEquals(listOf(3L, 4L), list.values())
        list.addAll(longArrayOf(4, 9))
        assertEquals(listOf(3L, 4L, 4L, 9L), list.values())
        assertTrue(list.contains(9))
        assertFalse(list.contains(8))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun getOutOfRangeThrows() {
        val list = LongList(4)
        list.add(1)
        list[1]
    }

    @Test
    fun removeTakesOnlyTheFirstMatchAndKeepsOrder() {
        val list = LongList(4)
        longArrayOf(1, 2, 1, 3).forEach(list::add)
        list.remove(1)
        list.remove(42)
        assertEquals(listOf(2L, 1L, 3L), list.values())
    }
}
