// Stand-in for a composable rendering a state holder; rendering has no host here.
package renderers

import holder.StateHolder

import R0.Composer

object HolderContent {
    @JvmStatic
    fun render(holder: StateHolder, composer: Composer, flags: Int) {}
}
