/*
 * Runs the layout and prefetch suspend lambdas over a scripted sequence of pointer events and
 * checks the calls they log on a GestureController. Coroutines start directly on an empty context,
 * with a continuation that rethrows any failure, and the assertions run straight after each block.
 */
package app.background

import geometry.OffsetValue
import graphics.GraphicsConversions.pack
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PointerInputLambdasTest {
    private val scope = object : s9.CoroutineScope {
        override val coroutineContext = EmptyCoroutineContext
    }

    private fun run(block: suspend () -> Unit) = block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    /**
     * Each change gets its own event, giving one event per scripted step.
     */
    private fun events(vararg changes: w1.PointerInputChange) = w1.PointerEvents(changes.map { w1.PointerEvent(listOf(it)) })

    @Test
    fun dragCallbacksReachTheControllerInOrder() {
        val controller = GestureController()
        val pointer = events(w1.PointerInputChange(1, pack(0f, 0f), true), w1.PointerInputChange(1, pack(3f, 4f), true), w1.PointerInputChange(1, pack(3f, 4f), false))
        run { LayoutSuspendLambda(pointer, controller).invoke(scope) }
        assertEquals(listOf("start ${pack(0f, 0f)}", "delta ${pack(3f, 4f)}", "end"), controller.log)
        // DispatchFunction kind 1 forwards the offset to the controller as a delta and returns
        // Unit.
        assertEquals(Unit, DispatchFunction(controller, 1).invoke(null, OffsetValue(7)))
        assertEquals("delta 7", controller.log.last())
    }

    @Test
    fun pressThenReleaseIsReportedInOrder() {
        val controller = GestureController()
        // The repeated pressed change adds no log entry; only the press and the release are
        // reported.
        val pointer = events(w1.PointerInputChange(2, 0, true), w1.PointerInputChange(2, 0, true), w1.PointerInputChange(2, 0, false))
        run { PrefetchSuspendLambda(pointer, controller).invoke(scope) }
        assertEquals(listOf("pressed", "released"), controller.log)
    }
}
