// Stand-in for androidx arch-core's Function.
package q

fun interface Function {
    fun apply(value: Any?): Any?
}
