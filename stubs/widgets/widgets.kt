// Stand-in for a Box-like composable taking a modifier; rendering has no host here.
package widgets

import ui.ElementModifier

import R0.Composer

object ModifierContent {
    @JvmStatic
    fun render(modifier: ElementModifier, composer: Composer, flags: Int) {}
}
