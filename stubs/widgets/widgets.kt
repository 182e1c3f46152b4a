// Stand-in for a Box-like composable taking a modifier; rendering has no host here.
package widgets

import runtime.ComposeScope
import ui.ElementModifier

object ModifierContent {
    @JvmStatic
    fun render(modifier: ElementModifier, composer: ComposeScope, flags: Int) {}
}
