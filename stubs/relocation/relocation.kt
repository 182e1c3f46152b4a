// Stand-in for Compose foundation's BringIntoViewResponderNode: the node that sits at a layout position over its responder, a ContentInViewNode.
package relocation

import geometry.Bounds
import gestures.ContentInViewNode
import node.BoundsSource
import node.LayoutCoordinator

class BringIntoViewResponderNode(val coordinator: LayoutCoordinator, val responder: ContentInViewNode) {
    companion object {
        /** The child's rect in the node's coordinates, or null where the child gives none. */
        fun localRect(node: BringIntoViewResponderNode, child: LayoutCoordinator, source: BoundsSource): Bounds? =
            source.invoke()?.translate(app.geometry.PackedOffset.d(child.position, node.coordinator.position))
    }
}
