// Stand-in for androidx core's Supplier (obfuscated A2.e_2).
package A2

interface e_2 {
    fun get(): Any?
}
