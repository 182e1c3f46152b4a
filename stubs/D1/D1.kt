// Stand-in for Compose UI's composition locals for layout direction (C0_2.n) and density (C0_2.h), NoInspectorInfo (R0_2.a) and SoftwareKeyboardController; its implementation (DelegatingSoftwareKeyboardController).
package D1

import app.runtime.DefaultColors

object C0_2 {
    val n = DefaultColors { null }
    val h = DefaultColors { null }
}

object R0_2 {
    @JvmField
    val a: (Any?) -> Unit = {}
}

open class SoftwareKeyboardController

/** The software keyboard controller: show shows the keyboard, which it keeps. */
class DelegatingSoftwareKeyboardController : SoftwareKeyboardController() {
    @JvmField var shown = false

    fun show() {
        shown = true
    }
}
