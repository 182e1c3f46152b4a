package app.util

// Growable list of longs. Mode 0 appends every value; mode 1 skips values already present.
class LongList(capacity: Int) {
    var array: LongArray? = LongArray(capacity)
    var mode = 0
    var size = 0

    constructor(mode: Int, marker: Byte) : this(32) {
        // Mode 1 starts with an empty backing array; any other mode is a plain list of capacity 32.
        if (mode == 1) {
            this.mode = mode
            array = LongArray(0)
        }
    }

    /**
     * Mode 0 grows by doubling, from at least one slot. Mode 1 first rejects values already present.
     */
    fun add(value: Long) {
        if (mode == 0) {
            if (size == array!!.size) {
                array = array!!.copyOf(maxOf(size + 1, size * 2))
            }
            array!![size++] = value
        } else if (!contains(value)) {
            // Taking the maximum with size + 1 lets an array of capacity 0 still grow.
            if (size >= array!!.size) {
                array = array!!.copyOf(maxOf(size + 1, array!!.size * 2))
            }
            array!![size] = value
            size++
        }
    }

    /**
     * Appends every value without the duplicate check, even in mode 1.
     */
    fun addAll(values: LongArray) {
        val newSize = size + values.size
        if (newSize > array!!.size) {
            array = array!!.copyOf(maxOf((array!!.size * 2), newSize))
        }
        values.copyInto(array!!, destinationOffset = size)
        size = newSize
    }

    /**
     * This is a linear scan, so each mode-1 add costs O(size).
     */
    fun contains(obj: Long): Boolean {
        for (i in 0 until size) {
            if (array!![i] == obj) return true
        }
        return false
    }

    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        return array!![index]
    }

    /**
     * Removes only the first match and shifts later elements left, keeping their order. A value
     * that is absent changes nothing.
     */
    fun remove(value: Long) {
        for (i in 0 until size) {
            if (value == array!![i]) {
                for (j in i until (size - 1)) {
                    array!![j] = array!![1 + j]
                }
                size--
                return
            }
        }
    }
}
