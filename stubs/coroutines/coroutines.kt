// Stand-in for kotlinx.coroutines' scope and launch (TaskBuilders, also named Launcher): launch starts its block at once in the scope's context; TaskScope is an s9.G_2, the scope also named CoroutineScopeHolder; Job (CoroutineJob, its key JobKey.KEY, parent handle ChildHandle and field JobFields) and a waiting continuation (PendingContinuation).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

typealias CoroutineScopeHolder = s9.G_2

class TaskScope : s9.G_2 {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}

object TaskBuilders {
    /** mask names the defaulted arguments: the start is the default one, at once. */
    fun launch(scope: s9.G_2, context: CoroutineContext?, block: Any?, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (block as? suspend () -> Any?)?.startCoroutine(Continuation(scope.coroutineContext) { it.getOrThrow() })
        return null
    }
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

typealias Launcher = TaskBuilders

/** A continuation waiting to be resumed; keeps the result it was resumed with. */
open class PendingContinuation {
    @JvmField
    var result: Result<Unit>? = null

    fun resumeWith(value: Result<Unit>) {
        result = value
    }
}
