// Stand-in for a callback taking an int (s2.b_2.h).
package s2

fun interface b_2 {
    fun h(value: Int)
}
