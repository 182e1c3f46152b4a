// Stand-in for a result factory (results.ResultFactory): failure wraps an exception as kotlin.Result's failure.
package results

object ResultFactory {
    fun failure(exception: Exception): Any? = Result.failure<Any?>(exception)
}
