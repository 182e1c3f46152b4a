// Stand-in for CameraX's Preconditions under a readable name (app.dispatch3.MathUtils is the one object C.e_2) CameraControl's OperationCanceledException, the pigeon request and the future-callback hand-off CallbackTask names, and CameraX's video request (VideoRequest); a string builder step (StringJoiner).
package app.dispatch3
typealias MathUtils = C.e_2

class OperationCanceledException(message: String?) : Exception(message)

/** A pigeon host-API request. */
class Request(@JvmField val arguments: Any? = null)

/** Hands a future's outcome to a callback on an executor. */
class HandleState {
    fun handle(source: java.util.concurrent.CompletableFuture<Any?>, executor: java.util.concurrent.ExecutorService, callback: M.c_2) {
        source.whenCompleteAsync({ value, error -> if (error == null) callback.onSuccess(value) else callback.d(error) }, executor)
    }
}

class VideoRequest

object StringJoiner {
    fun appendAndBuild(builder: StringBuilder, value: Int, last: Char) = builder.append(value).append(last).toString()
}
