// Stand-in for a channel callback marker interface, and a pigeon task's callback (success or error; complete reports a result as one of them).
package callbacks

interface ChannelCallback

interface Callback {
    fun success(value: Any?)

    fun error(e: Throwable)

    /** A failed kotlin.Result goes to error, anything else to success. */
    fun complete(result: Any?) {
        val failure = (result as? Result<*>)?.exceptionOrNull()
        if (failure != null) error(failure) else success(result)
    }
}
