// Stand-in for Compose UI's CacheDrawScope (obfuscated class c_2): density, cache parameters (size, layout direction), and the draw result it gives for a draw block.
package h1

class CacheParams(private val size: Long, @JvmField val layoutDirection: Any?) {
    fun d(): Long = size
}

class c_2(private val density: Float, @JvmField val a: CacheParams) {
    fun a(): Float = density

    /** The draw result: the block it will draw with. */
    fun b(block: Any): Any = block
}
