// Stand-in for a sheet's close condition and Compose material's bottom sheet: its positions, anchored state and controller (names of material.SheetValue, material.AnchoredState and material.SheetState) and anchor builder.
package sheet

fun interface CloseCondition {
    fun invoke(): Any?
}

typealias SheetPosition = material.SheetValue

object SheetDefaults {
    @JvmField
    val fraction = 0.5f
}

class AnchorsBuilder {
    @JvmField
    val anchors = LinkedHashMap<Any?, Float>()
}

typealias AnchoredState = material.AnchoredState

typealias SheetController = material.SheetState
