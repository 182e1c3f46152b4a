// Stand-in for Compose UI's CacheDrawScope: density, cache parameters (size, layout direction), and the draw result it gives for a draw block.
package h1

class CacheParams(private val size: Long, @JvmField val layoutDirection: Any?) {
    fun getSize(): Long = size
}

class CacheDrawScope(private val density: Float, @JvmField val cacheParams: CacheParams) {
    fun getDensity(): Float = density

    /** The draw result: the block it will draw with. */
    fun onDrawWithContent(block: Any): Any = block
}
