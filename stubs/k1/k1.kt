// Stand-in for Compose UI graphics (package k1): Brush and SolidColor, Shape and its outlines (Outline's Generic path, Rectangle, Rounded), Path over an android Path (its type h_2, an interface with the addRoundRect helper) and its Direction, PathMeasure (AndroidPathMeasure), a Shape type (P_2), Canvas over an android Canvas, ImageBitmap with its ImageBitmapConfig and factory (L_2.createImageBitmap), path helpers (j_2, h_2), Color (ARGB in the low 32 bits) and a tint colour filter (BlendModeColorFilter).
package k1

import android.graphics.Bitmap
import android.graphics.RectF

abstract class Brush

class SolidColor(@JvmField val value: Long) : Brush()

/** Gives the outline of a shape for a size, layout direction and density. */
fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class Generic(@JvmField val path: Path)

class Rectangle

class Rounded(@JvmField val roundRect: j1.RoundRect)

interface y_2

class Path : h_2 {
    @JvmField
    val internalPath = android.graphics.Path()

    override val androidPath get() = internalPath

    override fun reset() = internalPath.reset()

    /** Scratch rectangle for adding rectangles. */
    @JvmField
    var rectF: RectF = RectF()

    fun getBounds(): j1.Rect {
        val bounds = RectF()
        internalPath.computeBounds(bounds, true)
        return j1.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /** Sets this path to first minus second (operation 0), or their union otherwise. */
    fun op(first: Path, second: Path, operation: Int): Boolean =
        internalPath.op(first.internalPath, second.internalPath, if (operation == 0) android.graphics.Path.Op.DIFFERENCE else android.graphics.Path.Op.UNION)

    enum class Direction { Clockwise, CounterClockwise }
}

class Canvas(@JvmField val nativeCanvas: android.graphics.Canvas) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }
}

/** Config 1 is an alpha mask, 0 full colour. */
class ImageBitmap(@JvmField val bitmap: Bitmap) {
    fun config(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

class ImageBitmapConfig(@JvmField val value: Int)

object L_2 {
    /** The relative luminance of an sRGB colour (ARGB in the low 32 bits), 0 for black to 1 for white. */
    @JvmStatic
    fun luminance(color: Long): Float {
        fun linear(shift: Int): Double {
            val c = ((color shr shift) and 0xff) / 255.0
            return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return (0.2126 * linear(16) + 0.7152 * linear(8) + 0.0722 * linear(0)).toFloat()
    }

    /**
     * Every config other than 1 gives ARGB_8888 here, where Compose maps 2 to RGB_565 and 3 to
     * RGBA_F16.
     */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int) =
        ImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun createCanvas(bitmap: ImageBitmap) = Canvas(android.graphics.Canvas(bitmap.bitmap))
}

object j_2 {
    @JvmStatic
    fun createPath() = Path()

    @JvmStatic
    fun toAndroidPathDirection(direction: Path.Direction): android.graphics.Path.Direction =
        if (direction == Path.Direction.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The Path type (carried by Path): its android path, which reset clears; addRoundRect adds a rounded rectangle to a path. */
interface h_2 {
    val androidPath: android.graphics.Path

    fun reset()

    companion object {
        @JvmStatic
        fun addRoundRect(path: Path, rect: j1.RoundRect) {
            // Every corner gets the top-left radius here, where Compose gives each corner its own
            // radius.
            path.internalPath.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), Float.fromBits((rect.topLeftCornerRadius shr 32).toInt()), Float.fromBits(rect.topLeftCornerRadius.toInt()), android.graphics.Path.Direction.CCW)
        }
    }
}

/** PathMeasure over an android one: getSegment puts the part from start to stop into the destination, starting with a move. */
class AndroidPathMeasure(@JvmField val androidMeasure: android.graphics.PathMeasure) {
    fun getSegment(start: Float, stop: Float, destination: h_2) = androidMeasure.getSegment(start, stop, destination.androidPath, true)
}

interface P_2

/** A colour filter tinting with a colour under a blend mode. */
data class BlendModeColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

/** A boxed colour (a, ARGB in the low 32 bits). */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Black = 0xff000000L

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = (color and 0xffffffL) or ((alpha * 255 + 0.5f).toLong() shl 24)
    }
}
