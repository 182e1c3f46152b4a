// Stand-in for Compose UI's layout types: the measure scope (LayoutDirectionHolder: a density and a layout direction), its result, the measure policy, measurables, placeables (also app.measure.MeasuredItem) and the placement scope (MeasureScope, also app.measure.PlacementContext), which places relative to the parent width outside left-to-right layouts; and ActionAdapter, whose invoke runs the action it holds; and the step builder ArrayLambda2 calls (StepMath.compute gives back what it was handed: context, first flag, steps, value).
package app.adapters

import app.unit.Direction
import app.unit.IntSizeValue
import app.unit.LayoutDirectionValue

open class LayoutDirectionHolder(override val density: Float = 1f, val layoutDirection: LayoutDirectionValue = Direction.Ltr) : app.unit.Density {
    companion object {
        /** The result of a layout of the given size; placement runs when the children are placed. */
        @JvmStatic
        fun layoutResult(scope: LayoutDirectionHolder, width: Int, height: Int, placement: (Any?) -> Any?) =
            MeasureOutcome(width, height, placement)

        @JvmStatic
        fun layout(scope: LayoutDirectionHolder, width: Int, height: Int, placement: (Any?) -> Any?) = MeasureOutcome(width, height, placement)
    }
}

class MeasureOutcome(val width: Int, val height: Int, val placement: (Any?) -> Any?)

interface MeasureStrategy {
    fun measure_3p2s80s(scope: LayoutDirectionHolder, measurables: List<*>, constraints: Long): MeasureOutcome
}

interface Measurable {
    val parentData: Any?
    fun measure(constraints: Long): Placeable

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
}

/** The placement scope. */
open class MeasureScope(val layoutDirection: LayoutDirectionValue = Direction.Ltr, val parentWidth: Int = 0) {
    companion object {
        @JvmStatic
        fun place(scope: MeasureScope, placeable: Placeable, position: Long) {
            placeable.position = position
        }

        @JvmStatic
        fun place(scope: MeasureScope, item: Placeable, x: Int, y: Int) =
            item.placeAt(IntSizeValue.plus(x.toLong() shl 32 or (y.toLong() and 0xffffffffL), item.offset), 0f, null)

        @JvmStatic
        fun placeRelative(scope: MeasureScope, item: Placeable, x: Int, y: Int) =
            if (scope.layoutDirection == Direction.Ltr || scope.parentWidth == 0) place(scope, item, x, y)
            else place(scope, item, scope.parentWidth - item.width - x, y)

        @JvmStatic
        fun prepareItem(item: Placeable, scope: MeasureScope) {}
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
