/*
 * Presents either its own MutableScatterSet or a caller-supplied ScatterSet through the Collection
 * interface. The constructor picks the backing set, and every member then switches on mode. The
 * no-argument constructor owns a fresh set and supports add, clear, remove, removeAll and
 * retainAll. The parent constructor shares the given set and rejects those mutators. Reads such as
 * size, contains, containsAll, isEmpty and iterator cast delegate to the type that matches mode,
 * so the two fields must always stay paired.
 */
package app.adapters

import app.collection.MutableScatterSet
import app.collection.ParentIteration
import app.collection.ScatterMapKt
import app.collection.SetElements
import app.collection.SetIterator
import app.collection.ScatterSet

// Collection over an owned element set (mode 0) or a read-only parent snapshot (mode 1).
public class DelegatingCollection : Collection<Any?> {
    /**
     * Mode 0 means delegate is a MutableScatterSet. Mode 1 means delegate is a ScatterSet, and
     * every mutator throws UnsupportedOperationException.
     */
    public val mode: Int
    /**
     * Its runtime type must match mode, because every member casts it without checking.
     */
    public val delegate: Any

    public constructor() {
        mode = 0
        // A new set owned by this collection, sized with ScatterMapKt.DefaultScatterCapacity.
        delegate = MutableScatterSet(ScatterMapKt.DefaultScatterCapacity)
    }

    public constructor(parent: ScatterSet) {
        mode = 1
        // The parent is stored by reference, not copied, so reads go straight to that set.
        delegate = parent
    }

    /**
     * Returns the set's own add result; in mode 1 the exception is thrown before anything is
     * touched.
     */
    fun add(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).add(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun clear() {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).clear()
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override val size: Int
        get() {
            return when (mode) {
                0 -> (delegate as MutableScatterSet).count
                else -> (delegate as ScatterSet).count
            }
        }

    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).contains(element)
            else -> (delegate as ScatterSet).contains(element)
        }
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            // Stops at the first element the set lacks, and an empty elements collection falls
            // through to true.
            0 -> { for (element in elements) { if (!(delegate as MutableScatterSet).contains(element)) return@containsAll false }; true }
            else -> if (elements.isEmpty()) {
                true
            } else {
                for (element in elements) { if (!(delegate as ScatterSet).contains(element)) return@containsAll false }
                true
            }
        }
    }

    override fun isEmpty(): Boolean {
        return when (mode) {
            // Mode 0 compares count with zero, while mode 1 defers to the parent's isEmpty.
            0 -> (delegate as MutableScatterSet).count == 0
            else -> (delegate as ScatterSet).isEmpty()
        }
    }

    override fun iterator(): Iterator<Any?> {
        return when (mode) {
            // Iteration over the owned set goes through a SetElements view wrapped in SetIterator.
            0 -> SetIterator(SetElements(delegate as MutableScatterSet))
            else -> kotlin.sequences.iterator(ParentIteration(this, null))
        }
    }

    fun remove(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).remove(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun removeAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).removeAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun retainAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (delegate as MutableScatterSet).retainAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
