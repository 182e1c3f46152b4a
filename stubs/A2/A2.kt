// Stand-in for androidx core's Supplier.
package A2

interface Supplier {
    fun get(): Any?
}
