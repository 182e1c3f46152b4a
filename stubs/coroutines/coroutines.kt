// Stand-in for kotlinx.coroutines' scope and launch: the scope keeps the blocks launched in it; TaskScope is an s9.G_2, the scope also named CoroutineScopeHolder.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias CoroutineScopeHolder = s9.G_2

class TaskScope : s9.G_2 {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    val launched = ArrayList<Any?>()
}

object TaskBuilders {
    fun launch(scope: TaskScope, context: CoroutineContext?, block: Any?, mask: Int): Any? {
        scope.launched.add(block)
        return null
    }
}
