// Stand-in for a list source (S0.K_2): h gives its entries.
package S0

interface K_2 {
    fun h(key: Int?): List<*>
}
