// Stand-in for a composable rendering a state holder; rendering has no host here.
package renderers

import holder.StateHolder
import runtime.ComposeScope

object HolderContent {
    @JvmStatic
    fun render(holder: StateHolder, composer: ComposeScope, flags: Int) {}
}
