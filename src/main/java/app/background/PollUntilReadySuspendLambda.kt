package app.background

import C0.J0_2

suspend fun w1.b_2.pollUntilReleased(
    runtime: J0_2,
) {
    // The pointer id is taken from the first change; runtime.d() runs before waiting and
    // runtime.c() only after the loop ends normally.
    val v_ = s0.t1_2.c(this, 2) as w1.PointerInputChange
    v_.position
    runtime.d()
    var snapshot = w1.b_2.e0(this) as w1.m_2
    // Keep reading events while the first pointer is still pressed
    while (true) {
        var changed = false
        for (t0 in snapshot.a as List<w1.PointerInputChange>) {
            // The loop ends on the first snapshot with no pressed change for that id.
            if (w1.t_2.d(t0.id, v_.id) && t0.pressed) {
                snapshot = w1.b_2.e0(this) as w1.m_2
                changed = true
                break
            }
        }
        if (!changed) break
    }
    runtime.c()
}

/** The pointer-input block that tracks one press and release of [controller]. */
class PollUntilReadySuspendLambda(private val controller: GestureController, completion: Any?) : suspend (w1.b_2) -> Unit {
    override suspend fun invoke(scope: w1.b_2) = scope.pollUntilReleased(controller)
}
