// Stand-in for a channel callback marker interface, and a pigeon task's callback (success or error).
package callbacks

interface ChannelCallback

interface Callback {
    fun success(value: Any?)

    fun error(e: Throwable)
}
