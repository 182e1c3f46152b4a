// Stand-in for Compose UI graphics' Color.Unspecified (app.graphics.ColorValues.UNSPECIFIED), Shape (ShapeSpec), text field colours (PaintSpec), the handle's ImageBitmap and its tint, a BlendModeColorFilter.
package app.graphics

object ColorValues {
    const val UNSPECIFIED = 16L
}

interface ShapeSpec

interface PaintSpec

class ImageBitmap(val width: Int, val height: Int)

data class BlendModeColorFilter(val color: Long, val blendMode: Int)
