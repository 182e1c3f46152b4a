// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job that runs a scope under its parent.
package scopes

import coroutines.Job

open class ScopeCoroutine(parent: Job?) : Job(parent)
