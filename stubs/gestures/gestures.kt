// Stand-in for Compose foundation's bring-into-view scrolling (gestures): the content-in-view node with its queued requests and focused child, its scroll spec and the animator it aims. Sizes are packed (width high, height low); scrolling is vertical.
package gestures

import T0.MutableVector
import geometry.Bounds
import kotlin.coroutines.Continuation

/** How far to scroll so an item at offset with size shows in a container: 0 when it shows already or covers it, else the nearer edge is brought in. */
open class ScrollSpec {
    open fun distance(offset: Float, size: Float, container: Float): Float {
        val end = offset + size
        return when {
            offset >= 0 && end <= container || offset < 0 && end > container -> 0f
            offset < 0 -> offset
            else -> minOf(end - container, offset)
        }
    }
}

/** A bring-into-view request: bounds gives the rect to show, continuation resumes its caller. */
class ScrollRequest(val bounds: () -> Any?, val continuation: Continuation<Unit>)

class RequestQueue {
    val requests = MutableVector(arrayOf(), 0)
}

class ScrollAnimator {
    var target = 0f
}

class ScrollIntoViewNode(var viewportSize: Long) {
    val requestQueue = RequestQueue()
    var trackingFocusedChild = false
    var focusedChild: Bounds? = null

    fun focusedChildBounds(): Bounds? = focusedChild

    fun isFullyVisible(bounds: Bounds, size: Long): Boolean =
        bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (size ushr 32).toInt() && bounds.bottom <= size.toInt()

    /** The packed offset to scroll by so the rect shows. */
    fun scrollOffsetFor(rect: Bounds, size: Long): Long =
        ScrollSpec().distance(rect.top, rect.bottom - rect.top, size.toInt().toFloat()).toRawBits().toLong() and 0xffffffffL

    companion object {
        /** The scroll that brings the focused child (while tracked) or else the newest queued request into view. */
        fun computeScrollDelta(node: ScrollIntoViewNode, spec: ScrollSpec): Float {
            val requests = node.requestQueue.requests
            val rect = (if (node.trackingFocusedChild) node.focusedChild else null)
                ?: (if (requests.size > 0) (requests.content[requests.size - 1] as ScrollRequest).bounds() as Bounds? else null)
                ?: return 0f
            return spec.distance(rect.top, rect.bottom - rect.top, node.viewportSize.toInt().toFloat())
        }
    }
}
