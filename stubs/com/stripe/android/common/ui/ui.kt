// Stand-in for Stripe: the Stripe PaymentElement composable. The composables emit one node holding their two arguments.
package com.stripe.android.common.ui

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks

object PaymentElementComposeKt {
    @JvmStatic
    fun a(first: String?, second: PaymentElementCallbacks?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
