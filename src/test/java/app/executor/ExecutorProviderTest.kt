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
        val qualifiers = listOf(l7.a_2::class.java, l7.c_2::class.java, l7.b_2::class.java, l7.d_2::class.java)
        val queued = ArrayList<Pair<Class<*>, Runnable>>()
        val container = v.x0_2(qualifiers.associate { q -> p7.o_2(q, Executor::class.java) to Executor { queued.add(q to it) } })
        val providers = listOf(ExecutorProvider.ioProvider, ExecutorProvider.uiProvider, ExecutorProvider.blockingProvider, ExecutorProvider.lightweightProvider)
        val ran = ArrayList<Int>()
        providers.forEachIndexed { i, provider ->
            suspend { ran.add(i) }.startCoroutine(Continuation(provider.e(container) as CoroutineContext) { it.getOrThrow() })
        }
        assertEquals(listOf<Int>(), ran)
        assertEquals(qualifiers, queued.map { it.first })
        queued.forEach { it.second.run() }
        assertEquals(listOf(0, 1, 2, 3), ran)
    }
}
