// Stand-in for Google Play services Tasks: a task is completed once through its TaskCompletionSource, and its listeners run when it completes; Tasks.await waits for one.
package com.google.android.gms.tasks

fun interface OnCompleteListener<in T> {
    fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<in T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface Continuation<in T, out R> {
    fun then(task: Task<T>): R
}

class Task<out T> internal constructor() {
    private var complete = false
    private var value: Any? = null
    private val listeners = ArrayList<OnCompleteListener<T>>()

    var exception: Exception? = null
        private set

    val isSuccessful: Boolean
        get() = complete && exception == null

    /**
     * Gives null for a failed or pending task here; Play services throws.
     */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = value as T

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        // Runs on the calling thread; Play services posts listeners to the main thread.
        if (complete) listener.onComplete(this) else listeners.add(listener)
        return this
    }

    fun <R> continueWithTask(continuation: Continuation<T, Task<R>>): Task<R> {
        val next = Task<R>()
        addOnCompleteListener { continuation.then(it).addOnCompleteListener { done -> next.finish(done.value, done.exception) } }
        return next
    }

    internal fun finish(result: Any?, error: Exception?) {
        value = result
        exception = error
        complete = true
        listeners.forEach { it.onComplete(this) }
        listeners.clear()
    }
}

class TaskCompletionSource<T> {
    val task = Task<T>()

    /**
     * A second completion overwrites the first here; Play services throws IllegalStateException.
     */
    fun setResult(result: T) = task.finish(result, null)

    fun setException(e: Exception) = task.finish(null, e)
}

object Tasks {
    /** Blocks until the task completes, off the main thread only; a failure is thrown as an ExecutionException. */
    @JvmStatic
    fun <T> await(task: Task<T>): T {
        check(android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { "Must not be called on the main application thread" }
        val done = java.util.concurrent.CountDownLatch(1)
        task.addOnCompleteListener { done.countDown() }
        done.await()
        task.exception?.let { throw java.util.concurrent.ExecutionException(it) }
        return task.result
    }
}
