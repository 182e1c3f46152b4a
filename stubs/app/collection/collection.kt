// Stand-in for androidx.collection's ScatterSet (SetSnapshot, read-only) and MutableScatterSet (MutableElementSet, the one set class, also maps.ItemSet), with the default capacity and the mutable wrapper's iterator (SetElements, SetIterator); ParentIteration walks a read-only view's set as a sequence.
package app.collection

import app.adapters.DelegatingCollection

interface SetSnapshot {
    val count: Int
    fun contains(element: Any?): Boolean
    fun isEmpty(): Boolean
    operator fun iterator(): Iterator<Any?>
}

class MutableElementSet(initialCapacity: Int = 16) : LinkedHashSet<Any?>(initialCapacity), SetSnapshot {
    override val count get() = size
}

object SetDefaults {
    val capacity = 6
}

class SetElements(val set: MutableElementSet)

class SetIterator(elements: SetElements) : MutableIterator<Any?> by elements.set.iterator()

/** The sequence block walking a read-only view's set. */
fun ParentIteration(collection: DelegatingCollection, completion: Any?): suspend SequenceScope<Any?>.() -> Unit =
    { yieldAll((collection.delegate as SetSnapshot).iterator()) }
