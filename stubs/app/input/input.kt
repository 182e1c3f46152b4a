// Stand-in for a closable input handle, the value read when a node is not attached, and Compose foundation's OffsetMapping (PositionMapping).
package app.input

interface ClosableHandle {
    fun close()
}

object InputDefaults {
    val fallback = Any()
}

interface PositionMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}
