// Stand-in for Compose UI's composition locals for layout direction (C0_2.n) and density (C0_2.h), NoInspectorInfo (R0_2.a) and SoftwareKeyboardController (e1_2).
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

class e1_2
