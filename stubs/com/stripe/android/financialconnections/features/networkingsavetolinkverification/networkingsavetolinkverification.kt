// Stand-in for Stripe Financial Connections' NetworkingSaveToLinkVerification screen: its state payload and the content builder, which builds nothing here.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

import com.stripe.android.financialconnections.presentation.Async

class NetworkingSaveToLinkVerificationState {
    class Payload
}

object NetworkingSaveToLinkVerificationScreenKt {
    @JvmStatic
    fun h(payload: Async<*>, statePayload: NetworkingSaveToLinkVerificationState.Payload, focusRequester: i1.FocusRequester, state: R0.SnapshotMutableStateImpl, scope: x0.LazyListScope): Any? = Unit
}
