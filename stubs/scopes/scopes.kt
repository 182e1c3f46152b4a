// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job that runs a scope under its parent.
package scopes

import coroutines.CoroutineJob

open class ScopedCoroutine(parent: CoroutineJob?) : CoroutineJob(parent)
