// Stand-in for Compose UI's layout types: the measure scope (LayoutDirectionHolder), its result, the measure policy, measurables, placeables and the placement scope (MeasureScope); and ActionAdapter, whose invoke runs the action it holds.
package app.adapters
open class LayoutDirectionHolder {
    companion object {
        /** The result of a layout of the given size; placement runs when the children are placed. */
        @JvmStatic
        fun layoutResult(scope: LayoutDirectionHolder, width: Int, height: Int, placement: (Any?) -> Any?) =
            MeasureOutcome(width, height, placement)
    }
}

class MeasureOutcome(val width: Int, val height: Int, val placement: (Any?) -> Any?)

interface MeasureStrategy {
    fun measure_3p2s80s(scope: LayoutDirectionHolder, measurables: List<*>, constraints: Long): MeasureOutcome
}

interface Measurable {
    val parentData: Any?
    fun measure(constraints: Long): Placeable
}

interface ParentDataSource {
    fun parentData(): Any?
}

/** A measured child; position is where it was placed (packed x in the high, y in the low 32 bits). */
open class Placeable {
    var position: Long? = null
}

/** The placement scope. */
open class MeasureScope {
    companion object {
        @JvmStatic
        fun place(scope: MeasureScope, placeable: Placeable, position: Long) {
            placeable.position = position
        }
    }
}

class ActionAdapter(private val action: () -> Unit) {
    fun invoke() = action()
}
