// Stand-in for Compose foundation's Arrangement.Center and the row measure policy (RowKt.rowMeasurePolicy keeps its arrangement and alignment), app.layout.PendingLayout, Box (BoxKt.Box, emitting a node holding its modifier) and Orientation; Layout (LayoutKt.Layout: a node holding its modifier, with the content composed in it); DpSize (LayoutSize); Box's child placement (PlacementHelper.placeChild: by the alignment in PlacementState), and the vertical alignment TextField places by (VerticalAlignment.align: (base + bias) times the centre offset, rounded).
@file:JvmName("LayoutTypeAliases")

package app.layout

import d1.Modifier
import app.runtime.composeNode

import R0.Composer

class PendingLayout

enum class Orientation { Vertical, Horizontal }

object BoxKt {
    @JvmStatic
    fun Box(composer: Composer, modifier: Modifier) = composeNode(composer, modifier)
}

/**
 * Center is a plain string here, not Compose's Arrangement object, so it cannot arrange children.
 */
object Arrangement {
    val Center = "Center"
}

data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?) : layout.LayoutPolicy

object RowKt {
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}

object PlacementHelper {
    fun placeChild(scope: app.adapters.Placeable.PlacementScope, placeable: app.adapters.Placeable, measurable: app.adapters.Measurable, direction: app.unit.LayoutDirectionValue, boxWidth: Int, boxHeight: Int, alignment: ui.BiasAlignment) {
        val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        val space = (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL)
        app.adapters.Placeable.PlacementScope.place(scope, placeable, alignment.align(size, space, direction as app.unit.Direction))
    }
}

class PlacementState(val alignment: ui.BiasAlignment)

object VerticalAlignment {
    @JvmStatic
    fun align(base: Int, bias: Float, center: Float) = Math.round((base + bias) * center)
}

object LayoutKt {
    fun Layout(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composeNode(composer, modifier)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

class LayoutSize(val width: Float, val height: Float)
