// Stand-in for media3's ListenerSet.Event (obfuscated j3.k) and Consumer (j3.g_2); a handler wrapper (SystemHandlerWrapper and its handler) and Assertions.checkState.
package j3

fun interface k {
    fun invoke(listener: Any?)
}

fun interface g_2 {
    fun accept(value: Any?)
}

class SystemHandlerWrapper(@JvmField val handler: android.os.Handler)

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}
