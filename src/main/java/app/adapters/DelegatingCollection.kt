package app.adapters

import app.collection.MutableElementSet
import app.collection.ParentIteration
import app.collection.SetDefaults
import app.collection.SetElements
import app.collection.SetIterator
import app.collection.SetSnapshot

// Collection over an owned element set (mode 0) or a read-only parent snapshot (mode 1).
public class DelegatingCollection : Collection<Any?> {
    /**
     * Mode 0 means delegate is a MutableElementSet. Mode 1 means delegate is a SetSnapshot, and
     * every mutator throws UnsupportedOperationException.
     */
    public val mode: Int
    public val delegate: Any

    public constructor() {
        mode = 0
        val defaultCapacity = SetDefaults.capacity
        delegate = MutableElementSet(6)
    }

    /**
     * Mode 1 is read-only: add, clear, remove, removeAll and retainAll all throw.
     */
    public constructor(parent: SetSnapshot) {
        mode = 1
        delegate = parent
    }

    fun add(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).add(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun clear() {
        return when (mode) {
            0 -> (delegate as MutableElementSet).clear()
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override val size: Int
        get() {
            return when (mode) {
                0 -> (delegate as MutableElementSet).count
                else -> (delegate as SetSnapshot).count
            }
        }

    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).contains(element)
            else -> (delegate as SetSnapshot).contains(element)
        }
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            // Both modes stop at the first missing element, and an empty argument returns true.
            0 -> { for (element in elements) { if (!(delegate as MutableElementSet).contains(element)) return@containsAll false }; true }
            else -> if (elements.isEmpty()) {
                true
            } else {
                for (element in elements) { if (!(delegate as SetSnapshot).contains(element)) return@containsAll false }
                true
            }
        }
    }

    override fun isEmpty(): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).count == 0
            else -> (delegate as SetSnapshot).isEmpty()
        }
    }

    override fun iterator(): Iterator<Any?> {
        return when (mode) {
            0 -> SetIterator(SetElements(delegate as MutableElementSet))
            else -> kotlin.sequences.iterator(ParentIteration(this, null))
        }
    }

    fun remove(element: Any?): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).remove(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun removeAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).removeAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    fun retainAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (delegate as MutableElementSet).retainAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
