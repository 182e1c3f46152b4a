// Stand-in for Stripe: the Financial Connections networking sign-up screen and its state. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.networkinglinksignup

import app.focus.FocusTarget
import app.runtime.UiComposer
import app.runtime.composeNode

class NetworkingLinkSignupState {
    class Payload
}

object NetworkingLinkSignupScreenKt {
    @JvmStatic
    fun h(first: NetworkingLinkSignupState.Payload?, second: FocusTarget?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
