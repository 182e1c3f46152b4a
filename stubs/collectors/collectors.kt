// Stand-in for kotlinx.coroutines' SafeCollector: the context the flow is collected in.
package collectors

import kotlin.coroutines.CoroutineContext

class SafeCollector(@JvmField val collectContext: CoroutineContext)
