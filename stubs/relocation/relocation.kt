// Stand-in for Compose foundation's bring-into-view responder (relocation.ContentRelocator): the node that sits at a layout position over a scroll node.
package relocation

import geometry.Bounds
import gestures.ScrollIntoViewNode
import node.BoundsSource
import node.LayoutCoordinator

class ContentRelocator(val coordinator: LayoutCoordinator, val scrollNode: ScrollIntoViewNode) {
    companion object {
        /** The child's rect in the relocator's coordinates, or null where the child gives none. */
        fun localRect(relocator: ContentRelocator, child: LayoutCoordinator, source: BoundsSource): Bounds? =
            source.invoke()?.translate(app.geometry.PackedOffset.d(child.position, relocator.coordinator.position))
    }
}
