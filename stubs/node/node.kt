// Stand-in for Compose UI's ComposeUiNode companion: the layout node Constructor and its setters; a layout's coordinates (node.LayoutCoordinator) and a bounds provider (node.BoundsSource).
package node

class LayoutNode {
    var measurePolicy: Any? = null
    var locals: Any? = null
    var compositeKeyHash: Any? = null
    var modifier: Any? = null
}

object ComposeUiNode {
    val Constructor: () -> Any? = { LayoutNode() }
    val SetMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).measurePolicy = value }
    val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).locals = value }
    val SetCompositeKeyHash: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compositeKeyHash = value }
    val SetModifier: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).modifier = value }
}

/** A layout's coordinates: its position (a packed offset) in the root. */
class LayoutCoordinator(val position: Long)

/** Gives the rect to bring into view, in its layout's coordinates, or null. */
fun interface BoundsSource {
    fun invoke(): geometry.Bounds?
}
