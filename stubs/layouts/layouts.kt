// Stand-in for a placed composable; rendering has no host here.
package layouts

import R0.Composer

open class PlacedContent {
    fun render(composer: Composer, flags: Int) {}
}
