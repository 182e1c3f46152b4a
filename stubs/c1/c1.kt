// Stand-in for a helper (c1.b_2): a gives the entries of a slot as a list.
package c1

object b_2 {
    @JvmStatic
    fun a(owner: R0.Y0_2, logs: Int?, index: Int, value: Any?): List<Any?> = listOf(value)
}
