// Stand-in for Compose foundation's bring-into-view scrolling (gestures): ContentInViewNode with its queued requests (BringIntoViewRequestPriorityQueue) and focused child, its BringIntoViewSpec and the UpdatableAnimationState it aims. Sizes are packed (width high, height low); scrolling is vertical.
package gestures

import T0.MutableVector
import geometry.Bounds
import kotlin.coroutines.Continuation

/** How far to scroll so an item at offset with size shows in a container: 0 when it shows already or covers it, else the nearer edge is brought in. */
open class BringIntoViewSpec {
    /**
     * When the offset is negative, the item ends inside the container and the item is taller than
     * the container, this returns the offset. Compose's default spec instead picks the edge that
     * needs less scroll. For example, offset -150, size 200, container 100 gives -50 there and
     * -150 here.
     */
    open fun calculateScrollDistance(offset: Float, size: Float, container: Float): Float {
        val end = offset + size
        return when {
            offset >= 0 && end <= container || offset < 0 && end > container -> 0f
            offset < 0 -> offset
            else -> minOf(end - container, offset)
        }
    }
}

class BringIntoViewRequestPriorityQueue {
    val requests = MutableVector(arrayOf(), 0)
}

class UpdatableAnimationState {
    var value = 0f
}

class ContentInViewNode(var viewportSize: Long) {
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    var trackingFocusedChild = false
    var focusedChild: Bounds? = null

    fun focusedChildBoundsFromPreviousRemeasure(): Bounds? = focusedChild

    fun isMaxVisible(bounds: Bounds, size: Long): Boolean =
        bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (size ushr 32).toInt() && bounds.bottom <= size.toInt()

    /** The packed offset to scroll by so the rect shows. */
    fun relocationOffset(rect: Bounds, size: Long): Long =
        BringIntoViewSpec().calculateScrollDistance(rect.top, rect.bottom - rect.top, size.toInt().toFloat()).toRawBits().toLong() and 0xffffffffL

    companion object {
        /** The scroll that brings the focused child (while tracked) or else the newest queued request into view. */
        fun calculateScrollDelta(node: ContentInViewNode, spec: BringIntoViewSpec): Float {
            val requests = node.bringIntoViewRequests.requests
            val rect = (if (node.trackingFocusedChild) node.focusedChild else null)
                ?: (if (requests.size > 0) (requests.content[requests.size - 1] as Request).currentBounds() as Bounds? else null)
                ?: return 0f
            return spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, node.viewportSize.toInt().toFloat())
        }
    }

    /** A bring-into-view request: currentBounds gives the rect to show, continuation resumes its caller. */
    class Request(val currentBounds: () -> Any?, val continuation: Continuation<Unit>)
}
