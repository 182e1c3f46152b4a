// Stand-in for a placed composable; rendering has no host here.
package layouts

import runtime.ComposeScope

open class PlacedContent {
    fun render(composer: ComposeScope, flags: Int) {}
}
