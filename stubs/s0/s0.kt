// Stand-in for Compose foundation's scrolling and drag gestures (package s0): scroll scopes (ScrollScope), the ScrollingLogic, the near-zero check, the DragGestureNode and its DragDelta, the drag detector (y_2), awaitFirstDown (TapGestureDetectorKt), the orientation-lock holder (A_2) and a ScrollableContainerNode.
package s0

import geometry.OffsetValue
import java.util.concurrent.CancellationException
import kotlin.math.abs

/** A scroll scope: scrollBy(pixels) scrolls and gives back the pixels consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

object X_2 {
    /** Whether a scroll amount is below half a pixel, too small to count. */
    @JvmStatic
    fun a(value: Float): Boolean = abs(value) < 0.5f
}

/**
 * Scrolling logic on the vertical axis over a scrollable (scroll), reversed or not: reverseIfNeeded reverses where needed,
 * toOffset makes an offset (packed: x in the high 32 bits, y in the low ones), toFloat reads it, c scrolls by an offset in
 * the scope k and gives back the offset consumed.
 */
class ScrollingLogic(@JvmField val scroll: ScrollScope, @JvmField val reverse: Boolean) {
    @JvmField var k: Any? = null

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

    fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())

    fun c(scope: Any?, offset: Long, source: Int): Long = toOffset(scroll.scrollBy(toFloat(offset)))
}

/** The scroll scope of a scrolling logic (a). */
class Q0_2(@JvmField val a: ScrollingLogic)

/** Scrolls by an amount through a scroll scope, giving back what was consumed. */
class j0_2 {
    fun c(scope: Q0_2, delta: Float): Float = scope.a.toFloat(scope.a.c(scope.a.k, scope.a.toOffset(delta), 1))
}

/** A drag amount (a packed offset). */
class DragDelta(@JvmField val delta: Long)

/** The drag events sent while dragging: keeps what it is sent. */
class DragEvents {
    @JvmField val sent = ArrayList<Any?>()

    fun i(event: Any?): Any? {
        sent.add(event)
        return Unit
    }
}

/** Drag gesture node: S is the accumulated root offset of the pointer, channel the channel of drag events. */
class DragGestureNode : d1.Modifier.Node() {
    @JvmField var S = 0L
    @JvmField var channel: DragEvents? = null
}

object TapGestureDetectorKt {
    /** Waits for the first event with a pressed change and gives that change. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: w1.AwaitPointerEventScope, mask: Int): Any? {
        // Any pressed change counts here, even one that was already down or already consumed,
        // whereas Compose's awaitFirstDown waits for a change that has just gone down.
        while (true) {
            val event = w1.AwaitPointerEventScope.awaitPointerEvent(scope) as w1.PointerEvent
            event.changes.firstOrNull { it.pressed }?.let { return it }
        }
    }
}

object A_2 {
    @JvmField
    val a: Any? = null
}

/**
 * Drag detection over one gesture: on the first down, onDragStart(down, down, overSlop); each
 * later pressed change of that pointer gives onDrag(change, delta); its release gives
 * onDragEnd(change); a gesture cut off by cancellation gives onDragCancel().
 */
class y_2(
    private val shouldAwaitTouchSlop: () -> Any?,
    private val overSlop: kotlin.jvm.internal.Ref.LongRef,
    private val orientationLock: Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: kotlin.jvm.functions.Function1<Any?, Any?>,
    completion: Any?,
) : suspend (w1.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: w1.AwaitPointerEventScope) {
        // shouldAwaitTouchSlop and orientationLock are never read, so onDragStart fires on the
        // first down with no touch slop awaited, whereas Compose's drag detector waits for the
        // slop to be passed.
        var last = TapGestureDetectorKt.awaitFirstDown(scope, 2) as w1.PointerInputChange
        onDragStart(last, last, overSlop.element)
        try {
            while (true) {
                val change = (w1.AwaitPointerEventScope.awaitPointerEvent(scope) as w1.PointerEvent).changes.firstOrNull { it.id == last.id }
                if (change == null || !change.pressed) {
                    onDragEnd.invoke(change ?: last)
                    return
                }
                val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((last.position shr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.position.toInt())
                onDrag(change, OffsetValue(graphics.GraphicsConversions.pack(dx, dy)))
                last = change
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}

open class ScrollableContainerNode(@JvmField val enabled: Boolean) : C1.TraversableNode
