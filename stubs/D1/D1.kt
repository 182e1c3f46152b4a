// Stand-in for Compose UI's composition locals for layout direction (C0_2.n) and density (C0_2.h).
package D1

import app.runtime.DefaultColors

object C0_2 {
    val n = DefaultColors { null }
    val h = DefaultColors { null }
}
