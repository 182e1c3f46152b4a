// Stand-in for a sheet's close condition and Compose material's bottom sheet: its positions, anchor builder, anchored state and controller.
package sheet

import runtime.MutableValue

fun interface CloseCondition {
    fun invoke(): Any?
}

enum class SheetPosition { Hidden, Expanded, HalfExpanded }

object SheetDefaults {
    @JvmField
    val fraction = 0.5f
}

class AnchorsBuilder {
    @JvmField
    val anchors = LinkedHashMap<Any?, Float>()
}

/** Current anchors (points) and the current and target positions. */
class AnchoredState(@JvmField val points: Map<Any?, Float>, current: SheetPosition, target: SheetPosition) {
    @JvmField
    val currentValue = MutableValue(current)

    @JvmField
    val targetValue = MutableValue(target)

    fun currentAnchors() = this
}

class SheetController(@JvmField val anchoredState: AnchoredState)
