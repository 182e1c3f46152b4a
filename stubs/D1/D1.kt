// Stand-in for Compose UI's composition locals for layout direction (C0_2.n) and density (C0_2.h), NoInspectorInfo (InspectableValueKt) and SoftwareKeyboardController; its implementation (DelegatingSoftwareKeyboardController).
package D1

import app.runtime.ProvidableCompositionLocal

object C0_2 {
    val n = ProvidableCompositionLocal { null }
    val h = ProvidableCompositionLocal { null }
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
