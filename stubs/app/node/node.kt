// Stand-in for Compose UI's node invalidation (semantics, measurement, draw); a node keeps what was invalidated.
package app.node


open class InvalidatingNode {
    val invalidated = ArrayList<String>()
}

/**
 * Each call only records its kind on the node; Compose's invalidation schedules the semantics
 * update, remeasure or redraw.
 */
object SnapshotOps {
    fun invalidateSemantics(node: InvalidatingNode) = node.invalidated.add("semantics")

    fun invalidateMeasurement(node: InvalidatingNode) = node.invalidated.add("measurement")

    fun invalidateDraw(node: InvalidatingNode) = node.invalidated.add("draw")
}

