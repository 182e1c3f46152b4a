// Stand-in for Stripe: the Stripe PaymentElement composable. The composables emit one node holding their two arguments.
package com.stripe.android.common.ui

import app.runtime.composeNode
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks

import R0.Composer

object PaymentElementComposeKt {
    @JvmStatic
    fun a(first: String?, second: PaymentElementCallbacks?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object BottomSheetScaffoldKt {
    @JvmStatic
    fun a(a0: Function2<*, *, *>?, a1: Function2<*, *, *>?, a2: d1.Modifier?, a3: q0.ScrollState?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
