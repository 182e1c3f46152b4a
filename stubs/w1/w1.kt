// Stand-in for Compose UI's pointer input (package w1): PointerInputScope (the events a host delivers; PointerEvents holds given ones), the AwaitPointerEventScope over them, a PointerEvent with its changes, a PointerInputChange and PointerId equality (t_2).
package w1

import java.util.concurrent.CancellationException

/** The pointer input scope: the events a host delivers to it. */
interface PointerInputScope {
    val events: ArrayDeque<PointerEvent> get() = ArrayDeque()
}

/** A pointer change: id, position (Offset packing) and whether the pointer is pressed. */
class PointerInputChange(@JvmField val id: Long = 0, @JvmField val position: Long = 0, @JvmField val pressed: Boolean = false)

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** A pointer input scope holding the events given. */
class PointerEvents(events: List<PointerEvent>) : PointerInputScope {
    override val events = ArrayDeque(events)
}

class AwaitPointerEventScope(@JvmField val scope: PointerInputScope) {
    /**
     * With no event left, this throws CancellationException, whereas Compose's awaitPointerEvent
     * suspends until the next event arrives.
     */
    companion object {
        /** The next pointer event; with none left the pointer input is cancelled. */
        @JvmStatic
        suspend fun awaitPointerEvent(scope: AwaitPointerEventScope): Any? = scope.scope.events.removeFirstOrNull() ?: throw CancellationException("No more pointer events")
    }
}

object t_2 {
    @JvmStatic
    fun d(first: Long, second: Long): Boolean = first == second
}
