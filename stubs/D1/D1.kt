// Stand-in for Compose UI's composition locals for layout direction and density (CompositionLocalsKt), NoInspectorInfo (InspectableValueKt) and SoftwareKeyboardController; its implementation (DelegatingSoftwareKeyboardController).
package D1

import app.runtime.ProvidableCompositionLocal

object CompositionLocalsKt {
    /**
     * Both default to null here, unlike Compose, whose LocalLayoutDirection and LocalDensity throw
     * when read with nothing provided.
     */
    val LocalLayoutDirection = ProvidableCompositionLocal { null }
    val LocalDensity = ProvidableCompositionLocal { null }
}

object InspectableValueKt {
    @JvmField
    val NoInspectorInfo: (Any?) -> Unit = {}
}

open class SoftwareKeyboardController

/** The software keyboard controller: show shows the keyboard, which it keeps. */
class DelegatingSoftwareKeyboardController : SoftwareKeyboardController() {
    @JvmField var shown = false

    fun show() {
        shown = true
    }
}
