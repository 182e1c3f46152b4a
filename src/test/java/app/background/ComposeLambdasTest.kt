/*
 * Checks several restart and event lambdas that are selected by constructor arguments: text field
 * restarts, frame listener removal, snapshot creation, interaction collection and a pointer-press
 * launch. Coroutine-based cases start on the test thread with an empty context, and they are
 * asserted right after starting, so they rely on finishing without suspending.
 */
package app.background

import C0.TextDragObserver
import R0.ComposerImpl
import app.collection.MutableScatterSet
import app.events.SnapshotKt
import app.events.SnapshotIdSet
import app.listeners.FrameAwaiter
import app.registry.BroadcastFrameClock
import interaction.MutableInteractionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import coroutines.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class ComposeLambdasTest {
    @Test
    fun textFieldRestartsReplayTheirCalls() {
        val composer = ComposerImpl()
        // Each restart appends one node naming its text field variant, followed by its value and
        // some of its integer arguments, in the order the restarts ran.
        TextFieldLambda(null, {}, null, true, false, null, null, null, true, 2, 5, null, {}, null, null, null, 9).invoke(composer, 6)
        TextFieldStateLambda("hi", {}, null, true, false, null, null, null, false, 1, 3, null, {}, null, null, { _, _, _ -> }, 6, 8, 4)
            .invoke(composer, 0)
        TextFieldLambda("s", { _, _ -> }, null, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, true, false, true, null, null, null, null, 1, 4)
            .invoke(composer, 6)
        assertEquals(listOf("valueTextField", null, 2, 5, 1), composer.nodes[0])
        assertEquals(listOf("stringTextField", "hi", 1, 3, 7, 8, 4), composer.nodes[1])
        assertEquals(listOf("CompatTextField", "s", 1, 4, 6), composer.nodes[2])
    }

    @Test
    fun frameListenerRemovalAndSnapshotIds() {
        val registry = BroadcastFrameClock()
        val listener = object : FrameAwaiter {}
        registry.awaiters.add(listener)
        // Kind 2 invoked with a throwable removes its listener from the clock's awaiters.
        KeyEventLambda(2, registry, listener).invoke(IllegalStateException())
        assertTrue(registry.awaiters.isEmpty())

        val source = object : SnapshotIdSet {}
        val read: (Any?) -> Unit = {}
        // Kind 3 makes a new MutableSnapshot per call. The ids are consecutive, the global next id
        // is one past the latest, and the invalid set is the source that was passed in.
        val first = KeyEventLambda(3, read, read).invoke(source) as b1.MutableSnapshot
        val second = KeyEventLambda(3, read, read).invoke(source) as b1.MutableSnapshot
        assertEquals(first.id + 1, second.id)
        assertEquals(second.id + 1, SnapshotKt.nextSnapshotId)
        assertSame(source, second.invalid)
    }

    @Test
    fun interactionsAreCollectedIntoAFreshSet() {
        val hub = MutableInteractionSource().apply { emitted.addAll(listOf("press", "focus", "press")) }
        val observer = InteractionObserver(hub)
        suspend { TaskScope().collectState(observer) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        // The emitted "press", "focus", "press" collapse into a set of two, because the observer
        // collects into a set.
        assertEquals(MutableScatterSet().apply { add("press"); add("focus") }, observer.collected)
    }

    @Test
    fun pairLaunchStartsThePressBlockOverTheSessionAndStore() {
        val session = w1.PointerEvents(listOf(true, false).map { w1.PointerEvent(listOf(w1.PointerInputChange(1, 0, it))) })
        val store = TextDragObserver()
        // Two pointer events, pressed and then not pressed, produce "pressed" and "released" in
        // the drag observer's log.
        PairLaunchSuspendLambda(session, store, null).invoke(TaskScope(), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(listOf("pressed", "released"), store.log)
    }
}
