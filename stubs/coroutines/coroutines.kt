// Stand-in for kotlinx.coroutines' scope and launch: the scope keeps the blocks launched in it.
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
