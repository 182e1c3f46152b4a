// Stand-in for kotlinx.coroutines' pieces: a scope (TaskScope, an s9.CoroutineScope); Job (CoroutineJob, its key JobKey.KEY, parent handle ChildHandle and field JobFields) and a waiting continuation (PendingContinuation).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TaskScope : s9.CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}

/** A job in a context; its parent handle links it to the job it is a child of. */
open class CoroutineJob(parent: CoroutineJob?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = JobKey.KEY

    @JvmField
    val parentHandle: ChildHandle? = parent?.let(::ChildHandle)
}

class ChildHandle(@JvmField val parent: CoroutineJob?)

object JobKey {
    @JvmField
    val KEY = object : CoroutineContext.Key<CoroutineJob> {}
}

object JobFields {
    /** Reads a job's parent handle. */
    object PARENT_HANDLE {
        fun get(job: CoroutineJob): Any? = job.parentHandle
    }
}

/** A continuation waiting to be resumed; keeps the result it was resumed with. */
open class PendingContinuation {
    @JvmField
    var result: Result<Unit>? = null

    fun resumeWith(value: Result<Unit>) {
        result = value
    }
}
