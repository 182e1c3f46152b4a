// Stand-in for Compose runtime's tooling view of a composition: the composer (tracking or not, its slot table and parent trace), the table's reader, a found slot's location (SlotLocation) and the trace of a group (SlotTraces.collect).
package app.tooling

/**
 * A slot table: per group, whether it is a node, its node, and its slots. The groups array holds
 * five ints per group, the group's data start at offset 4.
 */
class SlotTable(private val nodes: List<Any?>, private val slots: List<List<Any?>>) {
    val groupsSize get() = slots.size

    fun openReader() = SlotReader(nodes, slots)
}

class SlotReader(private val nodes: List<Any?>, private val slots: List<List<Any?>>) {
    /**
     * Only each group's data start is filled; Compose's table also keeps key, group info, parent
     * and size in the other four ints.
     */
    @JvmField
    val groups = IntArray(slots.size * 5).also { groups ->
        var start = 0
        slots.forEachIndexed { i, groupSlots -> groups[i * 5 + 4] = start; start += groupSlots.size }
    }

    val groupsSize get() = slots.size
    val slotsSize get() = slots.sumOf { it.size }
    var closed = false
        private set

    fun isNode(group: Int) = nodes[group] != null

    fun node(group: Int) = nodes[group]

    fun groupSlot(group: Int, slot: Int) = slots[group][slot]

    fun close() {
        closed = true
    }
}

class InspectedComposer(@JvmField val isTracking: Boolean, @JvmField val slotTable: SlotTable, private val parent: List<Any?>) {
    fun parentTrace(): List<Any?> = parent
}

class CompositionInspector(@JvmField val composer: InspectedComposer)

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

object SlotTraces {
    /** The trace of a group: the group, and the slot when one was found. */
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, slot: Int?): List<Any?> = listOf(if (slot == null) "group $group" else "group $group slot $slot")
}
