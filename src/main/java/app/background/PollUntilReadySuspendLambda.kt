package app.background

import C0.TextDragObserver

suspend fun w1.AwaitPointerEventScope.pollUntilReleased(
    observer: TextDragObserver,
) {
    // The pointer id is taken from the first change; observer.onDown() runs before waiting and
    // observer.onUp() only after the loop ends normally.
    val down = s0.TapGestureDetectorKt.awaitFirstDown(this, 2) as w1.PointerInputChange
    down.position
    observer.onDown()
    var event = w1.AwaitPointerEventScope.awaitPointerEvent(this) as w1.PointerEvent
    // Keep reading events while the first pointer is still pressed
    while (true) {
        var changed = false
        for (change in event.changes) {
            // The loop ends on the first event with no pressed change for that id.
            if (w1.t_2.d(change.id, down.id) && change.pressed) {
                event = w1.AwaitPointerEventScope.awaitPointerEvent(this) as w1.PointerEvent
                changed = true
                break
            }
        }
        if (!changed) break
    }
    observer.onUp()
}

/** The pointer-input block that tracks one press and release of [controller]. */
class PollUntilReadySuspendLambda(private val controller: GestureController, completion: Any?) : suspend (w1.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: w1.AwaitPointerEventScope) = scope.pollUntilReleased(controller)
}
