/*
 * Checks ContentMeasurePolicy, which fills its whole max constraints. Ordinary children are
 * measured at and placed by their bounds, and children whose parent data is a TokenHolder are
 * handled apart. The bounds lambda supplies one entry per ordinary child in order, and the
 * predicate decides whether token children are measured at all. Placement runs only when the
 * returned outcome's placement is invoked.
 */
package app.background

import app.adapters.MeasureScope
import app.adapters.Placeable.PlacementScope
import app.adapters.Measurable
import app.adapters.Placeable
import app.core.InlineState
import app.geometry.Bounds
import app.unit.Constraints
import app.unit.ConstraintsKt
import app.unit.IntSizeValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A child that keeps the constraints it was measured with. */
internal class TestChild(override val parentData: Any?) : Measurable {
    /**
     * Stays null until measure runs, so null means the child was never measured.
     */
    var constraints: Long? = null
    val placeable = Placeable()

    override fun measure(constraints: Long): Placeable {
        this.constraints = constraints
        return placeable
    }
}

class ContentMeasurePolicyTest {
    private val max = ConstraintsKt.Constraints(200, 100, 5)

    @Test
    fun measuresChildrenAtTheirBoundsAndPlacesTokensApart() {
        val first = TestChild(null)
        val skipped = TestChild(null)
        val token = TestChild(TokenHolder(InlineState(7L, { IntSizeValue(3L shl 32 or 4L) })))
        val atOrigin = TestChild(TokenHolder(InlineState(8L, null)))
        // Ordinary children are matched to bounds in order: first takes the rectangle and skipped
        // takes null. The second lambda's single parameter is ignored, so every call returns this
        // list.
        val policy = ContentMeasurePolicy(0, { true }, { listOf(Bounds(10.6f, 5.2f, 60.9f, 25.0f), null) })

        val outcome = policy.measure_3p2s80s(MeasureScope(), listOf(first, token, skipped, atOrigin), max)
        outcome.placement(PlacementScope())

        assertEquals(listOf(200, 100), listOf(outcome.width, outcome.height))
        // Width 60.9 − 10.6 = 50.3 and height 25.0 − 5.2 = 19.8 truncate to 50 and 19, while the
        // position rounds to (11, 5).
        assertEquals(listOf(50, 19), listOf(Constraints.maxWidth(first.constraints!!), Constraints.maxHeight(first.constraints!!)))
        assertEquals(11L shl 32 or 5L, first.placeable.position)
        assertNull(skipped.constraints)
        // A token is measured with its own stored constraints, 7, and placed at the offset its
        // lambda returns, (3, 4). A token with no lambda is placed at 0.
        assertEquals(7L, token.constraints)
        assertEquals(3L shl 32 or 4L, token.placeable.position)
        assertEquals(0L, atOrigin.placeable.position)
    }

    @Test
    fun nothingIsPlacedWithoutBoundsOrWhenTokensAreNotMeasured() {
        val child = TestChild(null)
        val token = TestChild(TokenHolder(InlineState(7L, null)))
        // A false predicate leaves tokens unmeasured, and null bounds leave ordinary children
        // unplaced.
        val outcome = ContentMeasurePolicy(0, { false }, { null }).measure_3p2s80s(MeasureScope(), listOf(child, token), max)
        outcome.placement(PlacementScope())
        assertNull(child.placeable.position)
        assertNull(token.constraints)
    }
}
