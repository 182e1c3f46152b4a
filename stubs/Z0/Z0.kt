// Stand-in for Compose's composable lambda under its obfuscated names: q_2 is its type (carried by app.ui.blocks.ScreenRenderer; f is invoke for five arguments); w_2.d is rememberComposableLambda (also app.ui.blocks.ComposeLambdaFactory.composableLambda), which makes one holding the body.
package Z0

import app.ui.blocks.ScreenRenderer

interface q_2 {
    /** invoke for five arguments. */
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: R0.Composer, changed: Int): Any?
}

object w_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: R0.Composer): q_2 = ScreenRenderer(block)

    fun composableLambda(key: Int, block: Any, composer: Any?): q_2 = ScreenRenderer(block)
}
