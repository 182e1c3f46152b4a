// Stand-in for Compose foundation's handle helpers: the handle popup (a node holding what it was handed) and the handle image, a square of the radius' diameter.
package app.handles

import app.draw.DrawCache
import app.graphics.HandleImage
import app.runtime.composeNode
import app.selection.OffsetProvider
import kotlin.math.ceil

import R0.Composer

object HandleUi {
    @JvmStatic
    fun handlePopup(positionProvider: OffsetProvider, alignment: Any, content: Any, composer: Composer, flags: Int) =
        composeNode(composer, "handlePopup", positionProvider, alignment, content)

    @JvmStatic
    fun createHandleImage(cache: DrawCache, radius: Float): HandleImage {
        val size = ceil(radius).toInt() * 2
        return HandleImage(size, size)
    }
}
