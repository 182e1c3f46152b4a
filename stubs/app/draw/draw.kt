// Stand-in for Compose ui's CacheDrawScope: its cache params' draw size (BuildDrawCacheParams.size), packed width (high 32 bits, float) and height; onDrawBehind gives back the draw block; Compose's Density (DensityScope, a typealias of app.unit.PixelDensity).
package app.draw

class BuildDrawCacheParams(val size: Long)

class CacheDrawScope(@JvmField val cacheParams: BuildDrawCacheParams) {
    /**
     * This returns the block itself, while Compose wraps it in a DrawResult.
     */
    fun onDrawBehind(block: Function1<*, *>): Any = block
}

typealias DensityScope = app.unit.PixelDensity
