// Stand-in for FlutterFire's pigeon results (obfuscated package d9): the void result (l) and the value result (k).
package d9

interface l {
    fun b()
    fun a(error: Throwable?)
}

interface k {
    fun success(result: Any?)
    fun a(error: Throwable?)
}
