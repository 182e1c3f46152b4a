// Stand-in for kotlinx.coroutines under app.coroutines: the scope (CoroutineScopeHolder, a typealias of coroutines.TaskScope), launch (CoroutineBuilders, of coroutines.TaskBuilders) and CoroutineStart (StartMode).
package app.coroutines

typealias CoroutineScopeHolder = coroutines.TaskScope

typealias CoroutineBuilders = coroutines.TaskBuilders

enum class StartMode { DEFAULT }
