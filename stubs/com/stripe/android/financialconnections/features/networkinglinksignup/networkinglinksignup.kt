// Stand-in for Stripe: the Financial Connections networking sign-up screen and its state. The composables emit one node holding their two arguments (the screen: all it is given).
package com.stripe.android.financialconnections.features.networkinglinksignup

import app.focus.FocusTarget
import app.runtime.composeNode

import R0.Composer

class NetworkingLinkSignupState {
    class Payload
}

object NetworkingLinkSignupScreenKt {
    @JvmStatic
    fun h(first: NetworkingLinkSignupState.Payload?, second: FocusTarget?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun a(a0: NetworkingLinkSignupState?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: Function0<*>?, a4: Function0<*>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
