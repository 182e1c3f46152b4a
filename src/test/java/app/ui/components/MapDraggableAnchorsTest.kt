/*
 * Checks anchor lookup over anchors at 0, 50 and 100. An absent value's position is NaN, 60 is
 * closest to 50, the nearest anchor above 60 is 100 and below it is 50, and an empty map has no
 * closest anchor.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MapDraggableAnchorsTest {
    private val anchors = MapDraggableAnchors(linkedMapOf("closed" to 0f, "half" to 50f, "open" to 100f))

    @Test
    fun positionOfAValueIsNaNWhenAbsent() {
        assertEquals(50f, anchors.positionOf("half"))
        assertTrue(anchors.positionOf("gone").isNaN())
    }

    @Test
    fun closestAnchorAndClosestInADirection() {
        assertEquals("half", anchors.findClosestAnchor(60f))
        assertEquals("open", anchors.findClosestAnchorInDirection(60f, true))
        assertEquals("half", anchors.findClosestAnchorInDirection(60f, false))
        assertNull(MapDraggableAnchors(emptyMap()).findClosestAnchor(1f))
    }
}
