// Stand-in for Compose UI graphics' Color.Unspecified (app.graphics.ColorValues.UNSPECIFIED), Shape (ShapeSpec), text field colours (PaintSpec), the handle image and tint colour filter.
package app.graphics

object ColorValues {
    const val UNSPECIFIED = 16L
}

interface ShapeSpec

interface PaintSpec

class HandleImage(val width: Int, val height: Int)

data class TintFilter(val color: Long, val blendMode: Int)
