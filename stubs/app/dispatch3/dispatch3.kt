// Stand-in for CameraControl's OperationCanceledException, the pigeon request and the future-callback hand-off CallbackTask names, and CameraX's video request (VideoRequest); a string builder step (StringJoiner).
package app.dispatch3

class OperationCanceledException(message: String?) : Exception(message)

/** A pigeon host-API request. */
class Request(@JvmField val arguments: Any? = null)

/** Hands a future's outcome to a callback on an executor. */
class HandleState {
    fun handle(source: java.util.concurrent.CompletableFuture<Any?>, executor: java.util.concurrent.ExecutorService, callback: M.FutureCallback) {
        source.whenCompleteAsync({ value, error -> if (error == null) callback.onSuccess(value) else callback.onFailure(error) }, executor)
    }
}

class VideoRequest

object StringJoiner {
    fun appendAndBuild(builder: StringBuilder, value: Int, last: Char) = builder.append(value).append(last).toString()
}
