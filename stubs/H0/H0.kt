// Stand-in for a Compose lambda group (H0.p_2): kind 2 is the scaffold's snackbar host, which emits one node holding the host and the scaffold state.
package H0

import app.runtime.composeNode

import R0.Composer

class p_2(private val kind: Int, private val host: Z0.ComposableLambda?, private val state: O0.ScaffoldState?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = composeNode(composer as Composer, host, state)
}
