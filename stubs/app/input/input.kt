// Stand-in for a closable input handle and the value read when a node is not attached.
package app.input

interface ClosableHandle {
    fun close()
}

object InputDefaults {
    val fallback = Any()
}
