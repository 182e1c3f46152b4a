// Stand-in for kotlinx.coroutines' scope (package s9): CoroutineScope (coroutines.TaskScope is one) and launch (BuildersKt): launch starts its block at once in the scope's context; ExecutorCoroutineDispatcherImpl the coroutine dispatcher over an Executor: its continuations resume through the executor.
package s9

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}

object BuildersKt {
    /** mask names the defaulted arguments: the start is the default one, at once. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Any? {
        // The context argument is ignored and null is returned, whereas kotlinx.coroutines' launch
        // adds the context and returns the new Job.
        @Suppress("UNCHECKED_CAST")
        (block as? suspend () -> Any?)?.startCoroutine(Continuation(scope.coroutineContext) { it.getOrThrow() })
        return null
    }
}

class ExecutorCoroutineDispatcherImpl(private val executor: java.util.concurrent.Executor) : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        Continuation(continuation.context) { result -> executor.execute { continuation.resumeWith(result) } }
}
