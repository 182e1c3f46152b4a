// Stand-in for Compose Material pieces (obfuscated package O0): the card-scan result holder handed to Stripe's card recognition (G0_2), and a composable that emits one node holding what it was handed (S_2.a).
package O0

import app.runtime.UiComposer
import app.runtime.composeNode

class G0_2

object S_2 {
    @JvmStatic
    fun a(first: Z0.q_2, modifier: d1.q_2, second: Z0.q_2, composer: R0.p_2, flags: Int): Any = composeNode(composer as UiComposer, first, modifier, second)
}
