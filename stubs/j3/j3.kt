// Stand-in for media3's ListenerSet.Event (obfuscated j3.k) and Consumer (j3.g_2); a handler wrapper (w_2, a its Handler) and checkState (a_2.i).
package j3

fun interface k {
    fun invoke(listener: Any?)
}

fun interface g_2 {
    fun accept(value: Any?)
}

class w_2(@JvmField val a: android.os.Handler)

object a_2 {
    @JvmStatic
    fun i(expression: Boolean) = check(expression)
}
