// Stand-in for Compose foundation's RowScope (app.layout.RowScopeValue), app.layout.PendingLayout, Box (Boxes.box, emitting a node holding its modifier), the text field's layout scope and Orientation.
package app.layout

import app.modifier.ModifierChain
import app.runtime.UiComposerImpl
import app.runtime.composeNode

interface RowScopeValue

class PendingLayout

interface LayoutScope

enum class Orientation { Vertical, Horizontal }

object Boxes {
    @JvmStatic
    fun box(composer: UiComposerImpl, modifier: ModifierChain) = composeNode(composer, modifier)
}
