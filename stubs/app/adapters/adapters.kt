// Stand-in for Compose UI's layout types: MeasureScope (a density and a layout direction), its MeasureResult, MeasurePolicy, Measurable, Placeable and its PlacementScope, which places relative to the parent width outside left-to-right layouts; and ActionAdapter, whose invoke runs the action it holds; and the step builder ArrayLambda2 calls (StepMath.compute gives back what it was handed: context, first flag, steps, value).
package app.adapters

import app.unit.Direction
import app.unit.IntSizeValue
import app.unit.LayoutDirectionValue

open class MeasureScope(override val density: Float = 1f, val layoutDirection: LayoutDirectionValue = Direction.Ltr) : app.unit.Density {
    companion object {
        /** The result of a layout of the given size; placement runs when the children are placed. */
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placement: (Any?) -> Any?) = MeasureResult(width, height, placement)
    }
}

class MeasureResult(val width: Int, val height: Int, val placement: (Any?) -> Any?)

interface MeasurePolicy {
    fun measure_3p2s80s(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult
}

interface Measurable {
    val parentData: Any?
    fun measure(constraints: Long): Placeable

    /**
     * Gives 0 by default, while each Compose measurable computes its own intrinsic width.
     */
    fun maxIntrinsicWidth(height: Int): Int = 0
}

interface ParentDataSource {
    fun parentData(): Any?
}

/** A measured child; position is where it was placed (packed x in the high, y in the low 32 bits). */
open class Placeable(@JvmField val width: Int = 0, @JvmField val height: Int = 0) {
    var position: Long? = null

    @JvmField
    var offset = 0L

    fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        this.position = position
    }

    /** The placement scope. */
    open class PlacementScope(val layoutDirection: LayoutDirectionValue = Direction.Ltr, val parentWidth: Int = 0) {
        companion object {
            @JvmStatic
            fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
                // Sets the position directly and skips placeAt and item.offset, unlike the x/y
                // overload and Compose, which add the apparent-to-real offset.
                placeable.position = position
            }

            @JvmStatic
            fun place(scope: Placeable.PlacementScope, item: Placeable, x: Int, y: Int) =
                item.placeAt(IntSizeValue.plus(x.toLong() shl 32 or (y.toLong() and 0xffffffffL), item.offset), 0f, null)

            @JvmStatic
            fun placeRelative(scope: Placeable.PlacementScope, item: Placeable, x: Int, y: Int) =
                if (scope.layoutDirection == Direction.Ltr || scope.parentWidth == 0) place(scope, item, x, y)
                else place(scope, item, scope.parentWidth - item.width - x, y)

            @JvmStatic
            fun prepareItem(item: Placeable, scope: Placeable.PlacementScope) {}
        }
    }
}

class ActionAdapter(private val action: () -> Unit) {
    fun invoke() = action()
}

interface Step

interface TextContext

object StepMath {
    fun compute(context: TextContext, first: Boolean, steps: Array<Step>, value: Float): Any? = listOf(context, first, steps.toList(), value)
}
