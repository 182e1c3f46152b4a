// Stand-in for a result factory (results.ResultFactory): failure wraps an exception as kotlin.Result's failure; a future's result value (Result); and the React Native bridge's WritableMap.
package results

object ResultFactory {
    fun failure(exception: Exception): Any? = kotlin.Result.failure<Any?>(exception)
}

class Result

typealias WritableMap = MutableMap<String, Any?>
