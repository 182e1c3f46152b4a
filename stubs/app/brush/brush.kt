// Stand-in for Compose UI's size-dependent brush value: the size state and the factory of a value (a shader) for a size.
package app.brush

fun interface SizeFactory {
    fun create(size: Long): Any?
}

class SizeDependentValue(val size: R0.SnapshotMutableStateImpl, val factory: SizeFactory)
