/*
 * Maps anchor keys to float positions and answers lookups against that map. It gives a key's
 * position, the key nearest a position, and the nearest key lying on one side of it. Equality and
 * hashing depend only on the map.
 */
package app.ui.components

import kotlin.math.abs

class MapDraggableAnchors(
    val anchors: Map<Any?, Float>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors) return false
        if (anchors != other.anchors) return false
        return true
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }

    fun positionOf(value: Any?): Float {
        // A missing key yields NaN rather than null.
        return anchors[value] ?: Float.NaN
    }

    fun findClosestAnchor(position: Float): Any? {
        // An empty map gives null; on equal distances the earlier entry in iteration order wins.
        return anchors.minByOrNull {
            abs(position - it.value)
        }?.key
    }

    fun findClosestAnchorInDirection(position: Float, towardsMax: Boolean): Any? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            val delta = if (towardsMax) {
                anchorPosition - position
            } else {
                position - anchorPosition
            }
            // Anchors behind the position in the given direction are never picked
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }
}
