/*
 * Checks that each of the four executor providers gives a coroutine context whose coroutines run
 * on the executor registered under that provider's qualifier. The fake container maps each
 * qualifier to an executor that only queues the runnable with its qualifier, so coroutines start
 * but cannot run until the test drains the queue in provider order.
 */
package app.executor

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

class ExecutorProviderTest {
    @Test
    fun eachQualifierGetsItsExecutorAsTheDispatcherCoroutinesRunOn() {
        val qualifiers = listOf(l7.Background::class.java, l7.Lightweight::class.java, l7.Blocking::class.java, l7.UiThread::class.java)
        val queued = ArrayList<Pair<Class<*>, Runnable>>()
        val container = v.ComponentContainer(qualifiers.associate { q -> p7.Qualified(q, Executor::class.java) to Executor { queued.add(q to it) } })
        val providers = listOf(ExecutorProvider.backgroundProvider, ExecutorProvider.lightweightProvider, ExecutorProvider.blockingProvider, ExecutorProvider.uiThreadProvider)
        val ran = ArrayList<Int>()
        providers.forEachIndexed { i, provider ->
            suspend { ran.add(i) }.startCoroutine(Continuation(provider.create(container) as CoroutineContext) { it.getOrThrow() })
        }
        // Nothing has run yet, because starting each coroutine only handed its first step to a
        // queuing executor.
        assertEquals(listOf<Int>(), ran)
        assertEquals(qualifiers, queued.map { it.first })
        queued.forEach { it.second.run() }
        assertEquals(listOf(0, 1, 2, 3), ran)
    }
}
