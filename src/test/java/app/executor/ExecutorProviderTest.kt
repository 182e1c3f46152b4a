package app.executor

import org.junit.Assert.assertSame
import org.junit.Test
import java.util.concurrent.Executor

class ExecutorProviderTest {
    @Test
    fun eachQualifierGetsItsExecutorAsADispatcher() {
        val executors = listOf(l7.a_2::class.java, l7.c_2::class.java, l7.b_2::class.java, l7.d_2::class.java).associate {
            p7.o_2(it, Executor::class.java) to object : Executor { override fun execute(command: Runnable) = command.run() }
        }
        val container = v.x0_2(executors)
        val providers = listOf(ExecutorProvider.ioProvider, ExecutorProvider.uiProvider, ExecutorProvider.blockingProvider, ExecutorProvider.lightweightProvider)
        providers.zip(executors.values).forEach { (provider, executor) ->
            assertSame(executor, (provider.e(container) as s9.k0_2).executor)
        }
    }
}
