// Stand-in for a Box-like composable taking a modifier; rendering has no host here.
package widgets

import d1.Modifier
import R0.Composer

object ModifierContent {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, flags: Int) {}
}
