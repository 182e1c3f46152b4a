// Stand-in for kotlinx.coroutines' scope (package s9): G_2 is CoroutineScope (coroutines.TaskScope is one), K_2.o launch; ExecutorCoroutineDispatcherImpl the coroutine dispatcher over an Executor: its continuations resume through the executor.
package s9

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface G_2 {
    val coroutineContext: CoroutineContext
}

object K_2 {
    @JvmStatic
    fun o(scope: G_2, context: Any?, block: Any?, start: Int): Any? = coroutines.TaskBuilders.launch(scope, null, block, start)
}

class ExecutorCoroutineDispatcherImpl(private val executor: java.util.concurrent.Executor) : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        Continuation(continuation.context) { result -> executor.execute { continuation.resumeWith(result) } }
}
