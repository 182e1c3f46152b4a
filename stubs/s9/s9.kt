// Stand-in for kotlinx.coroutines' scope (obfuscated package s9): G_2 is CoroutineScope.
package s9

import kotlin.coroutines.CoroutineContext

interface G_2 {
    val coroutineContext: CoroutineContext
}
