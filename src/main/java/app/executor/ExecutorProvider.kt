/*
 * Looks up an Executor in the component container under a qualifier picked by the numeric type,
 * and wraps it in a coroutine dispatcher. Each companion instance fixes one type, so callers
 * choose a provider rather than passing numbers. create does the container lookup again on every
 * call and returns a new dispatcher each time.
 */
package app.executor

import java.util.concurrent.Executor
import p7.ComponentFactory
import p7.Qualified
import s9.ExecutorCoroutineDispatcherImpl
import v.ComponentContainer

class ExecutorProvider(
    val type: Int
) : ComponentFactory {

    override fun create(container: ComponentContainer): Any {

        // Types other than 1 to 3 fall through to l7.UiThread. uiThreadProvider (4) relies on that
        // default.
        val key = when (type) {
            1 -> Qualified(
                l7.Background::class.java,
                Executor::class.java
            )
            2 -> Qualified(
                l7.Lightweight::class.java,
                Executor::class.java
            )
            3 -> Qualified(
                l7.Blocking::class.java,
                Executor::class.java
            )
            else -> Qualified(
                l7.UiThread::class.java,
                Executor::class.java
            )
        }

        // The cast throws ClassCastException if the container holds something other than an
        // Executor under that key.
        val executor = container.get(key) as Executor
        return ExecutorCoroutineDispatcherImpl(executor)
    }

    companion object {
        val backgroundProvider = ExecutorProvider(1)
        val lightweightProvider = ExecutorProvider(2)
        val blockingProvider = ExecutorProvider(3)
        val uiThreadProvider = ExecutorProvider(4)
    }
}
