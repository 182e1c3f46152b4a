/*
 * Checks MathUtils helpers: rotation degrees to index and back, hash steps, unsigned arithmetic
 * that wraps, failure results that carry ErrorDetails, counting from the end of a list, and the
 * composite-key step on a ComposerImpl.
 */
package app.util

import R0.ComposerImpl
import errors.ErrorDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MathUtilsTest {
    @Test
    fun rotationDegreesMapToIndexAndBack() {
        assertEquals(2, MathUtils.indexOfRotationDegrees(90))
        assertEquals(270, MathUtils.rotationDegrees(MathUtils.indexOfRotationDegrees(270)))
        assertThrows(IllegalArgumentException::class.java) { MathUtils.indexOfRotationDegrees(45) }
        // 45 is not an accepted rotation, and index 0 has no degrees to give.
        assertThrows(NullPointerException::class.java) { MathUtils.rotationDegrees(0) }
    }

    @Test
    fun hashStepsAndUnsignedArithmeticWrap() {
        // 248 is (7 + 1) × 31.
        assertEquals(248, MathUtils.hashInt(7, 1, 31))
        assertEquals((true.hashCode() + 2) * 31, MathUtils.hashBoolean(2, 31, true))
        assertEquals(4u, MathUtils.plusUInt(5u, -1))
        // 2^63 × 2 is 2^64, which wraps to 0 in 64 bits.
        assertEquals(0uL, MathUtils.timesULong(1uL shl 63, 2uL))
        assertEquals(10f, MathUtils.scaleOffset(5f, 2f, 3f, 1f))
    }

    @Test
    fun failureResultsCarryErrorDetails() {
        val error = MathUtils.failureResult("v", "value", "code", "message", "details").exceptionOrNull() as ErrorDetails
        assertEquals(listOf("code", "message", "details"), listOf(error.code, error.message, error.details))
        assertThrows(NullPointerException::class.java) { MathUtils.failureResult(null, "value", "c", "m", "d") }
    }

    @Test
    fun valueIndexesFromTheEnd() {
        val list = arrayListOf("a", "b", "c")
        // Counting starts at 1: 1 gives the last element and 0 is out of range.
        assertEquals("c", MathUtils.fromEnd(1, list))
        assertThrows(IndexOutOfBoundsException::class.java) { MathUtils.fromEnd(0, list) }
    }

    @Test
    fun keyHashStepRemembersTheGroupThenWritesTheSlotIntoTheNode() {
        val composer = ComposerImpl()
        val node = HashMap<String, Any?>()
        composer.node = node
        MathUtils.updateCompositeKeyHash(11, composer, 42, { n: Any?, value: Any? -> (n as HashMap<String, Any?>)["hash"] = value })
        // The key 11 is remembered, and the given lambda writes 42 into the node set on the
        // composer.
        assertEquals(listOf<Any?>(11), composer.remembered)
        assertEquals(42, node["hash"])
    }
}
