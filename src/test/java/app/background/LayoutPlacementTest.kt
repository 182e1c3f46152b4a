/*
 * Checks the horizontal scroll layout modifier and the placement lambdas by reading x back from
 * the high 32 bits of each Placeable's packed position. The modifier measures the child and
 * returns the clipped size plus a ScrollPlacement. Each later invocation of that placement reads
 * the scroller's current offset, so changing the offset between placements moves the child without
 * remeasuring it.
 */
package app.background

import app.adapters.MeasureScope
import app.adapters.Measurable
import app.adapters.Placeable
import app.layout.Orientation
import app.unit.Direction
import input.TextTransform
import org.junit.Assert.assertEquals
import org.junit.Test
import app.unit.Constraints
class LayoutPlacementTest {
    private fun constraints(maxWidth: Int, maxHeight: Int) = Constraints.copy(0, maxWidth, 0, maxHeight, 0, 0L)

    private class Child(val intrinsic: Int) : Measurable {
        var measuredWith = 0L
        override val parentData: Any? = null
        override fun maxIntrinsicWidth(height: Int) = intrinsic
        // Records the constraints it receives and reports its intrinsic width capped by their max
        // width, always 20 high.
        override fun measure(constraints: Long): Placeable {
            measuredWith = constraints
            return Placeable(minOf(intrinsic, Constraints.maxWidth(constraints)), 20)
        }
    }

    private fun x(item: Placeable) = (item.position!! shr 32).toInt()

    @Test
    fun widerContentIsMeasuredUnboundedAndPlacedByTheScroller() {
        val scroller = TextFieldScrollerPosition(Orientation.Horizontal, 30f)
        val modifier = HorizontalScrollLayoutModifier(scroller, 0, TextTransform()) { null }
        val wide = Child(250)
        val outcome = modifier.measure(MeasureScope(), wide, constraints(100, 50))
        // Content wider than the viewport is measured with unbounded width but keeps the incoming
        // max height of 50.
        assertEquals(Int.MAX_VALUE, Constraints.maxWidth(wide.measuredWith))
        assertEquals(50, Constraints.maxHeight(wide.measuredWith))
        assertEquals(100, outcome.width)
        assertEquals(20, outcome.height)
        val placement = outcome.placement as ScrollPlacement
        placement.invoke(Placeable.PlacementScope(Direction.Ltr, 100))
        // Offset 30 places the child at x -30.
        assertEquals(-30, x(placement.placeable))
        scroller.offset = 500f
        placement.invoke(Placeable.PlacementScope(Direction.Ltr, 100))
        // Offset 500 is past the scrollable range 250 - 100 = 150, so the child stops at -150.
        assertEquals(-150, x(placement.placeable))

        val narrow = Child(60)
        assertEquals(60, modifier.measure(MeasureScope(), narrow, constraints(100, 50)).width)
        // Content narrower than the viewport is measured with the incoming constraints unchanged
        // and keeps its own width.
        assertEquals(constraints(100, 50), narrow.measuredWith)
    }

    @Test
    fun placementLambdasPlaceAtTheOriginOrMirrorRightToLeft() {
        val rtl = Placeable.PlacementScope(Direction.Rtl, 300)
        val item = Placeable(100, 10)
        PlaceableLambda(item, 0).invoke(rtl)
        assertEquals(0, x(item))
        PlaceableLambda(item, 1).invoke(rtl)
        // Right to left with parent width 300 and item width 100: kind 1 mirrors to 300 - 100 =
        // 200, while kind 0 stays at 0.
        assertEquals(200, x(item))
        PlaceableLambda(item, 6).invoke(rtl)
        assertEquals(200, x(item))
        // Kind 6 also mirrors to 200, but yields 0 for a zero-width parent and 0 when laid out
        // left to right.
        PlaceableLambda(item, 6).invoke(Placeable.PlacementScope(Direction.Rtl, 0))
        assertEquals(0, x(item))
        PlaceableLambda(item, 6).invoke(Placeable.PlacementScope(Direction.Ltr, 300))
        assertEquals(0, x(item))
    }
}
