// Stand-in for Compose Material: a click action, a content holder, radio indicator sizes and the modal sheet's state and actions.
package material

import coroutines.TaskScope
import runtime.MutableState

/** An accessibility action that runs the block and reports it handled. */
class ActionAdapter(private val block: Function0<*>, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        block.invoke()
        return true
    }
}

class ContentHolder {
    val content = MutableState<Any?>(null)
}

object IndicatorDefaults {
    const val strokeWidth = 2f
    const val size = 10f
}

enum class SheetValue { Hidden, Expanded, HalfExpanded }

class SheetAnchors(val positions: Map<SheetValue, Float>)

class AnchoredState(value: SheetValue, private val positions: Map<SheetValue, Float>) {
    val currentValueState = MutableState<Any?>(value)

    fun anchors() = SheetAnchors(positions)
}

class SheetState(val anchoredState: AnchoredState) {
    fun isVisible() = anchoredState.currentValueState.value != SheetValue.Hidden
}

/** Expands (0), collapses (1) or dismisses (3) the sheet in the scope; kept as handed. */
class SheetAction(val sheetState: SheetState, val scope: TaskScope, val kind: Int)
