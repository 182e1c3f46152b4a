// Stand-in for a result factory (results.ResultFactory): failure wraps an exception as kotlin.Result's failure; and a future's result value (Result).
package results

object ResultFactory {
    fun failure(exception: Exception): Any? = kotlin.Result.failure<Any?>(exception)
}

class Result
