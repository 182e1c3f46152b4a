// Stand-in for kotlinx.coroutines' scope (obfuscated package s9): G_2 is CoroutineScope (coroutines.TaskScope keeps what is launched in it), K_2.o launch; k0_2 the coroutine dispatcher over an Executor.
package s9

import kotlin.coroutines.CoroutineContext

interface G_2 {
    val coroutineContext: CoroutineContext
}

object K_2 {
    @JvmStatic
    fun o(scope: G_2, context: Any?, block: Any?, start: Int): Any? =
        if (scope is coroutines.TaskScope) coroutines.TaskBuilders.launch(scope, null, block, start) else null
}

class k0_2(val executor: java.util.concurrent.Executor)
