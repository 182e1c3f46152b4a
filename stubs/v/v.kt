// Stand-in for an obfuscated enum helper (v.z_2): o(n) gives the constants 1 to n.
package v

object z_2 {
    @JvmStatic
    fun o(count: Int): List<Int> = (1..count).toList()
}
