// Stand-in for Compose UI's composition locals for layout direction and density (CompositionLocalsKt), NoInspectorInfo (R0_2.a) and SoftwareKeyboardController (e1_2); its implementation (E0_2).
package D1

import app.runtime.ProvidableCompositionLocal

object CompositionLocalsKt {
    val LocalLayoutDirection = ProvidableCompositionLocal { null }
    val LocalDensity = ProvidableCompositionLocal { null }
}

object R0_2 {
    @JvmField
    val a: (Any?) -> Unit = {}
}

open class e1_2

/** The software keyboard controller: b shows the keyboard, which it keeps. */
class E0_2 : e1_2() {
    @JvmField var shown = false

    fun b() {
        shown = true
    }
}
