// Stand-in for a sheet's close condition and Compose foundation's anchored-draggable anchor builder (DraggableAnchorsConfig).
package sheet

fun interface CloseCondition {
    fun invoke(): Any?
}

class DraggableAnchorsConfig {
    @JvmField
    val anchors = LinkedHashMap<Any?, Float>()
}
