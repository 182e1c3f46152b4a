// Stand-in for Compose UI graphics: brush, color, a graphics layer's scope, and a path with its transform.
package graphics

import android.graphics.Matrix
import android.graphics.Path
import textui.PathShape

class Brush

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
