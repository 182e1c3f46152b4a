// Stand-in for media3's ListenerSet.Event (obfuscated j3.k) and Consumer (j3.g_2).
package j3

fun interface k {
    fun invoke(listener: Any?)
}

fun interface g_2 {
    fun accept(value: Any?)
}
