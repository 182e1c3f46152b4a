@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.background

import C0.B0_2
import C0.C0_2
import C0.TextDragObserver
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Running it launches two blocks on the given scope, B0_2 and then C0_2, both sharing the pointer
 * scope and the observer.
 */
class PairLaunchSuspendLambda(
    val pointerScope: w1.PointerInputScope,
    val observer: TextDragObserver,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // Each create builds a new instance carrying the same pointer scope and observer, with the
        // coroutine scope stored separately.
        val continuation = PairLaunchSuspendLambda(pointerScope, observer, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as s9.CoroutineScope, p2 as Continuation<*>) as PairLaunchSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before either call is made.
        result.getOrThrow()
        val coroutineScope = scope as s9.CoroutineScope
        s9.BuildersKt.launch(coroutineScope, null, B0_2(pointerScope, observer, null), 1)
        // Only the result of the second call is returned.
        return s9.BuildersKt.launch(coroutineScope, null, C0_2(pointerScope, observer, null), 1)
    }
}
