// Stand-in for kotlinx.coroutines' scope and launch: the scope keeps the blocks launched in it; CoroutineScopeHolder is the scope s9.G_2.
package coroutines

import kotlin.coroutines.CoroutineContext

class TaskScope {
    val launched = ArrayList<Any?>()
}

object TaskBuilders {
    fun launch(scope: TaskScope, context: CoroutineContext?, block: Any?, mask: Int): Any? {
        scope.launched.add(block)
        return null
    }
}

typealias CoroutineScopeHolder = s9.G_2
