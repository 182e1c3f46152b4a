// Stand-in for Compose UI text's AnnotatedString (text.AnnotatedStringLink, an N1.AnnotatedString; its text and annotations, equal by both, subSequence keeping the annotations in the range), its Range (text.AnnotatedRange, equal by item and ends), a text layout result (ParagraphStyle) with its input and paragraphs, and link annotations (LinkAnnotation, its Url and Clickable) with their click listener and styles.
package text

import app.geometry.Bounds
import graphics.PathWrapper

class AnnotatedStringLink(val text: String, annotations: List<*>? = null) : N1.AnnotatedString(text, annotations) {
    constructor(annotations: List<*>?, text: String) : this(text, annotations)

    /** The text in the range, with the annotations that overlap it, clipped to it and counted from its start. */
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedStringLink(text.substring(startIndex, endIndex),
        annotations?.filterIsInstance<AnnotatedRange<*>>()?.filter { maxOf(it.start, startIndex) < minOf(it.end, endIndex) }
            ?.map { AnnotatedRange(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex) })
}

data class AnnotatedRange<T>(val item: T, val start: Int, val end: Int)

class LayoutInput(val text: Any?)

fun interface MultiParagraph {
    fun lineForOffset(offset: Int): Int
}

/** A laid-out text: one bounding box per character. */
class ParagraphStyle(val layoutInput: LayoutInput?, val multiParagraph: MultiParagraph, private val boxes: List<Bounds>) {
    val textLength get() = boxes.size

    /**
     * This gives a new empty path whatever the range, whereas Compose's
     * TextLayoutResult.getPathForRange outlines the text in that range.
     */
    fun pathForRange(start: Int, end: Int) = PathWrapper()

    fun boundingBox(offset: Int) = boxes[offset]
}
/** Handles a click on a link. */
fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

/** A link annotation: a URL link or a clickable one, each with an optional listener. */
open class LinkAnnotation(val listener: LinkInteractionListener?, private val linkStyles: app.text.LinkAnnotationStyles? = null) : app.text.AnnotationMarker {
    fun styles() = linkStyles

    class Url(val url: String, listener: LinkInteractionListener? = null) : LinkAnnotation(listener)

    class Clickable(val tag: String, listener: LinkInteractionListener? = null) : LinkAnnotation(listener)
}
