// Stand-in for FlutterFire's pigeon results (obfuscated package d9): the void result (l), the value result (k) and the plugin registry (c_2).
package d9

object c_2 {
    val c: Any? = null
}

interface l {
    fun b()
    fun a(error: Throwable?)
}

interface k {
    fun success(result: Any?)
    fun a(error: Throwable?)
}
