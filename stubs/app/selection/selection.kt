// Stand-in for Compose foundation's selection names: the text field selection manager, the handle position provider (provideHandlePosition: a packed offset), handle info and its semantics key, the handle colours local, and the selection handle's reference value.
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

fun interface HandlePositionProvider {
    fun provideHandlePosition(): Long
}

enum class HandleAnchor { Left, Middle, Right }

data class HandleInfo(val handle: Handle, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

object HandleSemanticsKeys {
    @JvmField
    val handleInfo = SemanticsKey("SelectionHandleInfo")
}

class HandleColors(@JvmField val handleColor: Long)

object HandleColorsLocal {
    @JvmField
    val current = ProvidableCompositionLocal { HandleColors(0xff4286f4L shl 32) }
}

object HandleDefaults {
    val reference: Any? = null
}
