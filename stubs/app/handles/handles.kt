// Stand-in for Compose foundation's selection handle helpers (AndroidSelectionHandles_androidKt): HandlePopup (a node holding what it was handed) and createHandleImage, a square image of the radius' diameter.
package app.handles

import app.draw.CacheDrawScope
import app.graphics.ImageBitmap
import app.runtime.composeNode
import app.selection.OffsetProvider
import kotlin.math.ceil

import R0.Composer

object AndroidSelectionHandles_androidKt {
    @JvmStatic
    fun HandlePopup(positionProvider: OffsetProvider, alignment: Any, content: Any, composer: Composer, flags: Int) =
        composeNode(composer, "handlePopup", positionProvider, alignment, content)

    @JvmStatic
    fun createHandleImage(cache: CacheDrawScope, radius: Float): ImageBitmap {
        // The image is left blank here, while Compose draws the handle shape into it.
        val size = ceil(radius).toInt() * 2
        return ImageBitmap(size, size)
    }
}
