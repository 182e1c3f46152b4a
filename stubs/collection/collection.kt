// Stand-in for androidx.collection: an LRU cache, a plain map cache and a value set, doing their real work.
package collection

class LruMap(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
}

class PermanentCache : HashMap<Any?, Any?>()

class ValueSet : HashSet<Any?>()
