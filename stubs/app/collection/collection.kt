// Stand-in for androidx.collection's ScatterSet (read-only) and MutableScatterSet, with the default capacity (ScatterMapKt.DefaultScatterCapacity) and the mutable wrapper's iterator (SetElements, SetIterator); ParentIteration walks a read-only view's set as a sequence.
package app.collection

import app.adapters.DelegatingCollection

interface ScatterSet {
    val count: Int
    fun contains(element: Any?): Boolean
    fun isEmpty(): Boolean
    operator fun iterator(): Iterator<Any?>
}

/**
 * Keeps insertion order, unlike androidx's ScatterSet, and its default capacity is 16 rather than
 * DefaultScatterCapacity.
 */
class MutableScatterSet(initialCapacity: Int = 16) : LinkedHashSet<Any?>(initialCapacity), ScatterSet {
    override val count get() = size
}

object ScatterMapKt {
    const val DefaultScatterCapacity = 6
}

class SetElements(val set: MutableScatterSet)

class SetIterator(elements: SetElements) : MutableIterator<Any?> by elements.set.iterator()

/** The sequence block walking a read-only view's set. */
fun ParentIteration(collection: DelegatingCollection, completion: Any?): suspend SequenceScope<Any?>.() -> Unit =
    { yieldAll((collection.delegate as ScatterSet).iterator()) }
