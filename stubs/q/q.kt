// Stand-in for androidx arch-core's Function (obfuscated q.a_2).
package q

fun interface a_2 {
    fun apply_2(value: Any?): Any?
}
