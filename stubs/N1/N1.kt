// Stand-in for Compose UI text: TextStyle (Q, a name of app.typography.TextStyleSpec), its resolveDefaults (G_2.resolveDefaults) and AnnotatedString (the base of text.AnnotatedStringLink, equal by its text and annotations); the border's CachedBorderImageBlock: bounds, cached bitmap, size and colour filter; TextRange (G_2.textRange packs it).
package N1

typealias Q = app.typography.TextStyleSpec

/** AnnotatedString as Java names it: a char sequence over its text (b), equal by text and annotations; text.AnnotatedStringLink extends it. */
open class AnnotatedString(@JvmField val b: String, val annotations: List<*>? = null) : CharSequence {
    override val length get() = b.length

    override fun get(index: Int) = b[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = b.subSequence(startIndex, endIndex)

    override fun toString() = b

    override fun equals(other: Any?) = other is AnnotatedString && b == other.b && annotations.orEmpty() == other.annotations.orEmpty()

    override fun hashCode() = 31 * b.hashCode() + annotations.orEmpty().hashCode()
}

object G_2 {
    /** The style with its defaults resolved for the layout direction. */
    @JvmStatic
    fun resolveDefaults(style: Q, direction: b2.LayoutDirection): Q = style

    /** TextRange(start, end), packed start high and end low. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A TextRange: isCollapsed tells whether a packed range is collapsed, length gives its length. */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()

        /**
         * Gives end minus start, negative for a reversed range; Compose's length is max minus min,
         * never negative.
         */
        @JvmStatic
        fun length(range: Long) = range.toInt() - (range shr 32).toInt()
    }
}

class CachedBorderImageBlock(@JvmField val bounds: j1.Rect, @JvmField val bitmap: kotlin.jvm.internal.Ref.ObjectRef<k1.ImageBitmap>, @JvmField val size: Long, @JvmField val colorFilter: k1.BlendModeColorFilter?)
