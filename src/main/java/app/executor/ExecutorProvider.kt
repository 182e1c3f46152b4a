package app.executor

import java.util.concurrent.Executor
import p7.c_2
import p7.o_2
import s9.k0_2
import v.x0_2

class ExecutorProvider(
    val type: Int
) : c_2 {

    override fun e(container: x0_2): Any {

        // Types other than 1 to 3 fall through to l7.d_2. lightweightProvider (4) relies on that
        // default.
        val key = when (type) {
            1 -> o_2(
                l7.a_2::class.java,
                Executor::class.java
            )
            2 -> o_2(
                l7.c_2::class.java,
                Executor::class.java
            )
            3 -> o_2(
                l7.b_2::class.java,
                Executor::class.java
            )
            else -> o_2(
                l7.d_2::class.java,
                Executor::class.java
            )
        }

        // Throws ClassCastException if the container returns something other than an Executor.
        val executor = container.d(key) as Executor
        return k0_2(executor)
    }

    companion object {
        val ioProvider = ExecutorProvider(1)
        val uiProvider = ExecutorProvider(2)
        val blockingProvider = ExecutorProvider(3)
        val lightweightProvider = ExecutorProvider(4)
    }
}
