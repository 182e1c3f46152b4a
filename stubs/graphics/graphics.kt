// Stand-in for Compose UI graphics: brush (k1.Brush), color, a graphics layer's scope, a path with its transform, conversions (android RectF to a float Rect, packing two floats) and TransformOrigin.
package graphics

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import textui.PathShape

typealias Brush = k1.Brush

class Color(val value: Long)

interface LayerScope

class LayerScopeImpl : LayerScope {
    var appliedShape: PathShape? = null
        private set
    var clipped = false
        private set

    fun setShape(shape: PathShape) {
        appliedShape = shape
    }

    fun setClip(clip: Boolean) {
        clipped = clip
    }
}

class PathWrapper {
    val internalPath = Path()
    var matrix: Matrix? = null
}

data class TransformOrigin(val packed: Long)

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun overlaps(other: FloatRect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun center(): Long = GraphicsConversions.pack((left + right) / 2, (top + bottom) / 2)
}

object GraphicsConversions {
    @JvmStatic
    fun toFloatRect(rect: RectF) = FloatRect(rect.left, rect.top, rect.right, rect.bottom)

    /** x's float bits in the high 32 bits, y's in the low 32 bits. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
