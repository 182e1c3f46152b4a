// Stand-in for Compose Material: a click action, a content holder, radio indicator sizes and the modal sheet's state and actions: its values (SheetValue), anchored state (AnchoredState) and state (SheetState).
package material

import coroutines.TaskScope

import R0.SnapshotMutableStateImpl

/** An accessibility action that runs the block and reports it handled. */
class ActionAdapter(private val block: Function0<*>, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        block.invoke()
        return true
    }
}

class ContentHolder {
    val content = SnapshotMutableStateImpl(null)
}

object IndicatorDefaults {
    const val strokeWidth = 2f
    const val size = 10f
}

enum class SheetValue { Hidden, Expanded, HalfExpanded }

class SheetAnchors(val positions: Map<*, Float>)

/** The anchored state: its anchors (points) and its current and target values. */
class AnchoredState(@JvmField val points: Map<Any?, Float>, current: SheetValue, target: SheetValue) {
    @Suppress("UNCHECKED_CAST")
    constructor(value: SheetValue, positions: Map<SheetValue, Float>) : this(positions as Map<Any?, Float>, value, value)

    @JvmField
    val currentValue = SnapshotMutableStateImpl(current)

    @JvmField
    val targetValue = SnapshotMutableStateImpl(target)

    val currentValueState get() = currentValue

    fun currentAnchors() = this

    fun anchors() = SheetAnchors(points)
}

class SheetState(val anchoredState: AnchoredState) {
    fun isVisible() = anchoredState.currentValueState.value != SheetValue.Hidden
}

/** Expands (0), collapses (1) or dismisses (3) the sheet in the scope; kept as handed. */
class SheetAction(val sheetState: SheetState, val scope: TaskScope, val kind: Int)
