// Stand-in for an obfuscated enum helper (v.z_2): o(n) gives the constants 1 to n of an unboxed enum, l(c) the ordinal of constant c.
package v

object z_2 {
    @JvmStatic
    fun l(constant: Int): Int = constant - 1

    @JvmStatic
    fun o(count: Int): List<Int> = (1..count).toList()
}
