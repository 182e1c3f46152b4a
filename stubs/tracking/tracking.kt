// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the range of items and the content it covers; Compose runtime's read-only Set view over a scatter set (ScatterSetWrapper).
package tracking

import collection.MutableItemSet

class NearestRangeKeyIndexMap(val range: IntRange, val content: picker.LazyListIntervalContent)

class ScatterSetWrapper(@JvmField val set: MutableItemSet) : AbstractSet<Any?>() {
    override val size get() = set.size

    override fun iterator(): Iterator<Any?> = (0 until set.size).map { set.elements[it] }.iterator()
}
