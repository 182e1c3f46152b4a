@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.background

import C0.B0_2
import C0.C0_2
import C0.J0_2
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Running it makes two s9.BuildersKt.launch calls on the given scope, with B0_2 and then C0_2,
 * both sharing session and store.
 */
class PairLaunchSuspendLambda(
    val session: w1.x_2,
    val store: J0_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // Each create builds a new instance carrying the same session and store, with the scope
        // stored separately.
        val continuation = PairLaunchSuspendLambda(session, store, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as s9.CoroutineScope, p2 as Continuation<*>) as PairLaunchSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before either call is made.
        result.getOrThrow()
        val coroutine_s = scope as s9.CoroutineScope
        s9.BuildersKt.launch(coroutine_s, null, B0_2(session, store, null), 1)
        // Only the result of the second call is returned.
        return s9.BuildersKt.launch(coroutine_s, null, C0_2(session, store, null), 1)
    }
}
