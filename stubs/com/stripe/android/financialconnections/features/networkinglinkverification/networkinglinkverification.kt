// Stand-in for Stripe: the Financial Connections networking verification screen and its state. The composables emit one node holding their two arguments; the content builder builds nothing here.
package com.stripe.android.financialconnections.features.networkinglinkverification

import app.runtime.composeNode
import com.stripe.android.financialconnections.presentation.Async

import R0.Composer

class NetworkingLinkVerificationState {
    class Payload
}

object NetworkingLinkVerificationScreenKt {
    @JvmStatic
    fun a(first: NetworkingLinkVerificationState?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun i(payload: Async<*>, statePayload: NetworkingLinkVerificationState.Payload, focusRequester: i1.FocusRequester, state: R0.SnapshotMutableStateImpl, scope: x0.LazyListScope): Any? = Unit
}
