// Stand-in for androidx.collection: an LRU cache (LruCache), a plain map (SimpleArrayMap), a value set and the scatter set (MutableItemSet: insertion-ordered, its slots and metadata words walkable as androidx lays them out), doing their real work.
package collection

/**
 * Null keys and values are accepted here; androidx LruCache throws on them.
 */
class LruCache(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
}

class SimpleArrayMap : HashMap<Any?, Any?>()

class ValueSet : HashSet<Any?>()

/**
 * Slots 0 until size hold the elements in insertion order. Each metadata word holds eight slot
 * bytes: 0 for a full slot, 0x80 for an empty one. The last word before the sentinel word covers
 * seven slots, so the capacity is always eight words less one.
 */
class MutableItemSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = metadataFor(7, 0)

    var size = 0
        private set

    fun addElement(element: Any?): Boolean {
        for (i in 0 until size) if (elements[i] == element) return false
        if (size == elements.size) elements = elements.copyOf(size * 2 + 1)
        elements[size++] = element
        metadata = metadataFor(elements.size, size)
        return true
    }

    private fun metadataFor(capacity: Int, used: Int): LongArray {
        val words = LongArray((capacity + 1) / 8 + 1) { -1L }
        for (slot in 0 until capacity) {
            val shift = (slot % 8) * 8
            val byte = if (slot < used) 0L else 0x80L
            words[slot / 8] = (words[slot / 8] and (0xffL shl shift).inv()) or (byte shl shift)
        }
        return words
    }
}
