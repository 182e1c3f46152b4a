// Stand-in for Stripe: the Financial Connections networking verification screen and its state. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.networkinglinkverification

import app.runtime.UiComposer
import app.runtime.composeNode

class NetworkingLinkVerificationState

object NetworkingLinkVerificationScreenKt {
    @JvmStatic
    fun a(first: NetworkingLinkVerificationState?, second: Function1<*, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
