// Stand-in for Compose UI's ComposeUiNode companion (node.ComposerKit): the layout node constructor and its setters (also app.node.ComposerKit, a typealias; nodeConstructor and setCompositionLocals name constructor and setLocals); a layout's coordinates (node.LayoutCoordinator) and a bounds provider (node.BoundsSource); keyHashSetter names setCompositeKeyHash (app.node.UiNodeFactory).
package node

class LayoutNode {
    var measurePolicy: Any? = null
    var locals: Any? = null
    var compositeKeyHash: Any? = null
    var modifier: Any? = null
}

object ComposerKit {
    val constructor: () -> Any? = { LayoutNode() }
    val setMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).measurePolicy = value }
    val setLocals: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).locals = value }
    val nodeConstructor get() = constructor
    val setCompositionLocals get() = setLocals
    val setCompositeKeyHash: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compositeKeyHash = value }
    val setModifier: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).modifier = value }
    val keyHashSetter get() = setCompositeKeyHash
}

/** A layout's coordinates: its position (a packed offset) in the root. */
class LayoutCoordinator(val position: Long)

/** Gives the rect to bring into view, in its layout's coordinates, or null. */
fun interface BoundsSource {
    fun invoke(): geometry.Bounds?
}
