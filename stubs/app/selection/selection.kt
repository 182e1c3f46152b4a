// Stand-in for Compose foundation's selection names: the text field selection manager, the handle's OffsetProvider (provide: a packed offset), SelectionHandleInfo and its semantics key (SelectionHandlesKt.SelectionHandleInfoKey), TextSelectionColors and its local (TextSelectionColorsKt.LocalTextSelectionColors), and the selection handle's reference value.
package app.selection

import app.background.Handle
import app.semantics.SemanticsKey
import app.runtime.ProvidableCompositionLocal

class SelectionManager {
    var selection: Any? = null

    fun clearSelection(position: Any?) {
        selection = null
    }
}

fun interface OffsetProvider {
    fun provide(): Long
}

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(val handle: Handle, val position: Long, val anchor: SelectionHandleAnchor, val visible: Boolean)

object SelectionHandlesKt {
    @JvmField
    val SelectionHandleInfoKey = SemanticsKey("SelectionHandleInfo")
}

/**
 * Holds only the handle colour; Compose's TextSelectionColors also has a background colour.
 */
class TextSelectionColors(@JvmField val handleColor: Long)

object TextSelectionColorsKt {
    @JvmField
    val LocalTextSelectionColors = ProvidableCompositionLocal { TextSelectionColors(0xff4286f4L shl 32) }
}
