// Stand-in for kotlinx.coroutines' pieces: a scope (TaskScope, an s9.CoroutineScope); Job (its key Job.Key, parent handle ChildHandle and field JobFields) and a waiting CancellableContinuation.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TaskScope : s9.CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}

/** A job in a context; its parent handle links it to the job it is a child of. */
open class Job(parent: Job?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    @JvmField
    val parentHandle: ChildHandle? = parent?.let(::ChildHandle)

    companion object Key : CoroutineContext.Key<Job>
}

class ChildHandle(@JvmField val parent: Job?)

object JobFields {
    /** Reads a job's parent handle. */
    object PARENT_HANDLE {
        fun get(job: Job): Any? = job.parentHandle
    }
}

/** A continuation waiting to be resumed; keeps the result it was resumed with. */
open class CancellableContinuation {
    @JvmField
    var result: Result<Unit>? = null

    /**
     * Only stores the result, unlike kotlinx.coroutines, where resuming also runs the suspended
     * coroutine.
     */
    fun resumeWith(value: Result<Unit>) {
        result = value
    }
}
