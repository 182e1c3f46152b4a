// Stand-in for Compose foundation's text layout pieces: the text controller's state, a link's layout state, a path shape; PlaceholderMeasure is app.background.PlaceholderLayout.
package textui

import graphics.PathWrapper
import text.AnnotatedRange
import text.ParagraphStyle

import R0.SnapshotMutableStateImpl

typealias PlaceholderMeasure = app.background.PlaceholderLayout

class LayoutState(val layoutProvider: Function0<*>)

class LinkLayoutState(val text: Any?, val layoutResult: SnapshotMutableStateImpl) {
    companion object {
        /** The link's range cut to the laid-out text; null when nothing of it is laid out. */
        fun clipRange(range: AnnotatedRange<*>, layout: ParagraphStyle): AnnotatedRange<*>? {
            val end = minOf(range.end, layout.textLength)
            return if (range.start < end) AnnotatedRange(range.item, range.start, end) else null
        }
    }
}

class PathShape(val path: PathWrapper)
