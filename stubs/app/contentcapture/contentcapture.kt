// Stand-in for Compose's content capture manager (app.contentcapture): the tracker over a view's semantics tree, its events, and the id set of the last snapshot, packed the way ScatterSet packs it.
package app.contentcapture

import java.util.concurrent.LinkedBlockingQueue

enum class CaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR, VIEW_TEXT_CHANGED }

data class CaptureEvent(val id: Int, val time: Long, val type: CaptureEventType, val data: Any?)

/** A semantics node. */
class CaptureNode(val id: Int, val text: String?, val children: List<CaptureNode> = emptyList()) {
    fun flatten(): List<CaptureNode> = listOf(this) + children.flatMap { it.flatten() }
}

/** The host view: its semantics owner is itself, with the root node. */
class CaptureView(var root: CaptureNode) {
    var layoutsFlushed = 0

    fun flushLayout(sendPointerUpdate: Boolean) {
        layoutsFlushed++
    }

    fun getSemanticsOwner() = this

    fun rootNode() = root
}

/** Ids in slots of groups of eight; each metadata byte below 128 marks a filled slot, 0x80 an empty one. */
class IdSet(ids: Collection<Int>) {
    val elements = IntArray(ids.size / 7 * 8 + 8).also { ids.forEachIndexed { i, id -> it[i] = id } }
    val metadata = LongArray(elements.size / 8 + 1) { group ->
        (0 until 8).fold(0L) { word, slot -> word or ((if (group * 8 + slot < ids.size) 0L else 0x80L) shl (slot * 8)) }
    }
}

class CaptureTracker(val view: CaptureView, private val active: Boolean = true) {
    var previousIds = IdSet(emptyList())
    var previousRoot = CaptureNode(-1, null)
    val pendingEvents = ArrayList<CaptureEvent>()
    var eventTime = 0L
    val signal = LinkedBlockingQueue<Unit>()
    var changeCheckPending = true
    var buffer: Map<Int, CaptureNode> = emptyMap()

    fun isActive() = active

    fun currentNodes() = view.rootNode().flatten().associateBy { it.id }

    /** Appear events for nodes not in the previous tree, text changes for those whose text changed. */
    fun sendAppearEvents(root: CaptureNode, previous: CaptureNode) {
        val before = previous.flatten().associateBy { it.id }
        for (node in root.flatten()) {
            val old = before[node.id]
            if (old == null) pendingEvents.add(CaptureEvent(node.id, eventTime, CaptureEventType.VIEW_APPEAR, node.text))
            else if (old.text != node.text) pendingEvents.add(CaptureEvent(node.id, eventTime, CaptureEventType.VIEW_TEXT_CHANGED, node.text))
        }
    }

    fun updateBuffer(nodes: Map<Int, CaptureNode>) {
        buffer = nodes
    }

    fun refreshSnapshot() {
        previousIds = IdSet(currentNodes().keys)
        previousRoot = view.rootNode()
    }
}
