// Stand-in for androidx.collection's MutableScatterSet (MutableElementSet, also maps.ItemSet).
package app.collection

class MutableElementSet(initialCapacity: Int = 16) : LinkedHashSet<Any?>(initialCapacity) {
    val count get() = size
}
