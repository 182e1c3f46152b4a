// Stand-in for Compose UI's node helpers (package C1): the node's layout coordinates (o_2.requireLayoutCoordinates); an owner type (O_2); a TraversableNode; the text field's semantics node base (DelegatingNode, a modifier node counting semantics invalidations, o_2.invalidateSemantics) and its interface (SemanticsModifierNode: getShouldMergeDescendantSemantics, applySemantics), layout-aware node interfaces (GlobalPositionAwareModifierNode: onGloballyPositioned gets the coordinates, a NodeCoordinator; t_2, n_2); media3's ListenerSet: its handler (c), pending counter (a), the events queued (n runs each) and the last value flushed (q, kept in e).
package C1

object o_2 {
    /** The coordinates the node is laid out at. */
    @JvmStatic
    fun requireLayoutCoordinates(node: d1.Modifier.Node): A1.LayoutCoordinates = node.coordinates

    @JvmStatic
    fun invalidateSemantics(node: DelegatingNode) {
        // Only counts the call here; Compose's invalidateSemantics asks the owner to rebuild the
        // node's semantics.
        node.semanticsInvalidations++
    }
}
/** A Compose owner type. */
class O_2

/** A node that a traversal visits. */
interface TraversableNode

open class DelegatingNode : d1.Modifier.Node() {
    @JvmField var semanticsInvalidations = 0
}

interface SemanticsModifierNode {
    fun getShouldMergeDescendantSemantics(): Boolean
    fun applySemantics(receiver: semantics.SemanticsPropertyReceiver)
}

interface NodeCoordinator

interface GlobalPositionAwareModifierNode {
    fun onGloballyPositioned(coordinates: NodeCoordinator)
}

interface t_2

interface n_2

class ListenerSet(@JvmField val c: j3.SystemHandlerWrapper) {
    @JvmField var a = 0
    @JvmField var e: Any? = null
    @JvmField val delivered = ArrayList<Any?>()

    fun n(event: Runnable) = event.run()

    fun q(value: Int) {
        e = value
    }
}
