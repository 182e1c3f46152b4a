// Stand-in for Compose ui's CacheDrawScope (DrawCache): its draw size, packed width (high 32 bits, float) and height; onDrawBehind gives back the draw block; Compose's Density (DensityScope, a typealias of app.unit.PixelDensity).
package app.draw

class DrawParams(val size: Long)

class DrawCache(@JvmField val drawParams: DrawParams) {
    fun onDrawBehind(block: Function1<*, *>): Any = block
}

typealias DensityScope = app.unit.PixelDensity
