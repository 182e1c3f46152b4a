// Stand-in for Compose UI's composition locals for layout direction (C0_2.n) and density (C0_2.h), NoInspectorInfo (InspectableValueKt) and SoftwareKeyboardController (e1_2); its implementation (E0_2).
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

open class e1_2

/** The software keyboard controller: b shows the keyboard, which it keeps. */
class E0_2 : e1_2() {
    @JvmField var shown = false

    fun b() {
        shown = true
    }
}
