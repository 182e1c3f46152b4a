// Stand-in for Compose foundation's NearestRangeKeyIndexMap (tracking.PickerTrackingRange): the range of items and the content it covers; androidx.collection's read-only Set view over a scatter set.
package tracking

import collection.MutableItemSet

class PickerTrackingRange(val range: IntRange, val content: picker.PickerValue)

class TrackedSet(@JvmField val items: MutableItemSet) : AbstractSet<Any?>() {
    override val size get() = items.size

    override fun iterator(): Iterator<Any?> = (0 until items.size).map { items.elements[it] }.iterator()
}
