// Stand-in for Stripe Financial Connections' networking login warm-up screen.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

class NetworkingLinkLoginWarmupState

object NetworkingLinkLoginWarmupScreenKt {
    @JvmStatic
    fun k(state: NetworkingLinkLoginWarmupState, content: x0.LazyListScope): Any? = Unit
}
