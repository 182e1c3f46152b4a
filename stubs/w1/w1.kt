// Stand-in for Compose UI's pointer input (package w1): the pointer input scope (x_2, the events a host delivers; PointerEvents holds given ones), the await scope over them (b_2), a pointer event (m_2), a PointerInputChange and PointerId equality (t_2).
package w1

import java.util.concurrent.CancellationException

/** The pointer input scope: the events a host delivers to it. */
interface x_2 {
    val events: ArrayDeque<m_2> get() = ArrayDeque()
}

/** A pointer change: id, position (Offset packing) and whether the pointer is pressed. */
class PointerInputChange(@JvmField val id: Long = 0, @JvmField val position: Long = 0, @JvmField val pressed: Boolean = false)

class m_2(@JvmField val a: List<PointerInputChange>)

/** A pointer input scope holding the events given. */
class PointerEvents(events: List<m_2>) : x_2 {
    override val events = ArrayDeque(events)
}

class b_2(@JvmField val scope: x_2) {
    companion object {
        /** The next pointer event; with none left the pointer input is cancelled. */
        @JvmStatic
        suspend fun e0(scope: b_2): Any? = scope.scope.events.removeFirstOrNull() ?: throw CancellationException("No more pointer events")
    }
}

object t_2 {
    @JvmStatic
    fun d(first: Long, second: Long): Boolean = first == second
}
