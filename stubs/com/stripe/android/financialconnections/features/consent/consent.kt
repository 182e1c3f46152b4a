// Stand-in for Stripe Financial Connections' consent screen: its state payload and the content builder, which builds nothing here.
package com.stripe.android.financialconnections.features.consent

import com.stripe.android.financialconnections.ui.TextResource

class ConsentState {
    class Payload
}

object ConsentScreenKt {
    @JvmStatic
    fun e(payload: ConsentState.Payload, text: TextResource.Text, onClickableTextClick: Function1<String, Unit>, bullets: List<*>, scope: x0.LazyListScope): Any? = Unit
}
