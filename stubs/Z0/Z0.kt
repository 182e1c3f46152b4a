// Stand-in for Compose's composable lambda under its obfuscated names: q_2 is its type (carried by app.ui.blocks.ScreenRenderer); w_2.d is rememberComposableLambda (also app.ui.blocks.ComposeLambdaFactory.composableLambda), which makes one holding the body.
package Z0

import app.ui.blocks.ScreenRenderer

interface q_2

object w_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: R0.u_2): q_2 = ScreenRenderer(block)

    fun composableLambda(key: Int, block: Any, composer: R0.u_2) = d(key, block, composer)
}
