// Stand-in for CameraX's Futures helpers (FutureUtils) over CompletableFuture.
package futures

import M.FutureCallback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.Executor

object FutureUtils {
    /** A future that completes with the given one, whose cancellation does not cancel it. */
    @JvmStatic
    fun nonCancellationPropagating(future: CompletableFuture<*>): CompletableFuture<Any?> =
        CompletableFuture<Any?>().also { result ->
            future.whenComplete { value, error -> if (error != null) result.completeExceptionally(error) else result.complete(value) }
        }

    /** Tells the listener the future's outcome on the executor. */
    @JvmStatic
    fun addCallback(future: CompletableFuture<*>, listener: FutureCallback, executor: Executor) {
        future.whenCompleteAsync({ value, error ->
            if (error == null) listener.onSuccess(value)
            else listener.onFailure(if (error is CompletionException) error.cause ?: error else error)
        }, executor)
    }

    /** Completes the completer with the result. */
    @JvmStatic
    fun complete(result: Any?, completer: app.completion.Completer) = completer.set(result)

    /** Fails the completer. */
    @JvmStatic
    fun fail(error: Exception, completer: app.completion.Completer) = completer.setException(error)
}
