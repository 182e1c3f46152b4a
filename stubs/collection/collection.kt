// Stand-in for androidx.collection: an LRU cache, a plain map cache and a value set, doing their real work; and Compose runtime's MutableVector (ItemVector: content holds the items, size counts them).
package collection

class LruMap(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
}

class PermanentCache : HashMap<Any?, Any?>()

class ValueSet : HashSet<Any?>()

class ItemVector(vararg items: Any?) {
    var content: Array<Any?> = arrayOf(*items)
    var size = items.size

    fun removeAt(index: Int): Any? {
        val item = content[index]
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return item
    }
}
