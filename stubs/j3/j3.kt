// Stand-in for media3's ListenerSet.Event (Event) and Consumer; a handler wrapper (SystemHandlerWrapper and its handler) and Assertions.checkState.
package j3

fun interface Event {
    fun invoke(listener: Any?)
}

fun interface Consumer {
    fun accept(value: Any?)
}

class SystemHandlerWrapper(@JvmField val handler: android.os.Handler)

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}
