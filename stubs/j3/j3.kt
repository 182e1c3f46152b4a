// Stand-in for media3's ListenerSet.Event (Event) and Consumer; a handler wrapper (w_2, a its Handler) and checkState (a_2.i).
package j3

fun interface Event {
    fun invoke(listener: Any?)
}

fun interface Consumer {
    fun accept(value: Any?)
}

class w_2(@JvmField val a: android.os.Handler)

object a_2 {
    @JvmStatic
    fun i(expression: Boolean) = check(expression)
}
