// Stand-in for Compose UI graphics (obfuscated package k1): Brush and SolidColor, Shape and its outlines (F_2 generic path, G_2 rectangle, H_2 rounded), Path over an android Path (its type h_2, an interface with the rounded-rectangle helper a), PathMeasure (AndroidPathMeasure), a Shape type (P_2), Canvas over an android Canvas, ImageBitmap (f_2) with its config (B_2) and factory (L_2), path helpers (j_2, h_2), colours (r_2, ARGB in the low 32 bits), a tint colour filter (l) and the path direction (J_2).
package k1

import android.graphics.Bitmap
import android.graphics.RectF

abstract class Brush

class SolidColor(@JvmField val a: Long) : Brush()

/** Gives the outline of a shape for a size, layout direction and density. */
fun interface Shape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class F_2(@JvmField val e: Path)

class G_2

class H_2(@JvmField val e: j1.d_2)

interface y_2

enum class J_2 { Clockwise, CounterClockwise }

class Path : h_2 {
    @JvmField
    val a = android.graphics.Path()

    override val androidPath get() = a

    override fun reset() = a.reset()

    /** Scratch rectangle for adding rectangles. */
    @JvmField
    var b: RectF = RectF()

    fun b(): j1.Rect {
        val bounds = RectF()
        a.computeBounds(bounds, true)
        return j1.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun d() {
        a.reset()
    }

    /** Sets this path to first minus second (operation 0), or their union otherwise. */
    fun c(first: Path, second: Path, operation: Int): Boolean =
        a.op(first.a, second.a, if (operation == 0) android.graphics.Path.Op.DIFFERENCE else android.graphics.Path.Op.UNION)
}

class Canvas(@JvmField val a: android.graphics.Canvas) {
    fun g() {
        a.save()
    }

    fun o() {
        a.restore()
    }
}

/** Config 1 is an alpha mask, 0 full colour. */
class f_2(@JvmField val a: Bitmap) {
    fun a(): Int = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}

class B_2(@JvmField val a: Int)

object L_2 {
    /** The relative luminance of an sRGB colour (ARGB in the low 32 bits), 0 for black to 1 for white. */
    @JvmStatic
    fun p(color: Long): Float {
        fun linear(shift: Int): Double {
            val c = ((color shr shift) and 0xff) / 255.0
            return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return (0.2126 * linear(16) + 0.7152 * linear(8) + 0.0722 * linear(0)).toFloat()
    }

    @JvmStatic
    fun e(width: Int, height: Int, config: Int) =
        f_2(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun a(bitmap: f_2) = Canvas(android.graphics.Canvas(bitmap.a))
}

object j_2 {
    @JvmStatic
    fun a() = Path()

    @JvmStatic
    fun b(direction: J_2): android.graphics.Path.Direction =
        if (direction == J_2.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The Path type (carried by Path): its android path, which reset clears; a adds a rounded rectangle to a path. */
interface h_2 {
    val androidPath: android.graphics.Path

    fun reset()

    companion object {
        @JvmStatic
        fun a(path: Path, rect: j1.d_2) {
            path.a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), Float.fromBits((rect.e shr 32).toInt()), Float.fromBits(rect.e.toInt()), android.graphics.Path.Direction.CCW)
        }
    }
}

/** PathMeasure over an android one: getSegment puts the part from start to stop into the destination, starting with a move. */
class AndroidPathMeasure(@JvmField val androidMeasure: android.graphics.PathMeasure) {
    fun getSegment(start: Float, stop: Float, destination: h_2) = androidMeasure.getSegment(start, stop, destination.androidPath, true)
}

interface P_2

/** A colour filter tinting with a colour under a blend mode. */
data class l(@JvmField val a: Long, @JvmField val b: Int)

/** A boxed colour (a, ARGB in the low 32 bits). */
class r_2(@JvmField val a: Long) {
    companion object {
        /** Black. */
        @JvmField
        val b = 0xff000000L

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = (color and 0xffffffL) or ((alpha * 255 + 0.5f).toLong() shl 24)
    }
}
