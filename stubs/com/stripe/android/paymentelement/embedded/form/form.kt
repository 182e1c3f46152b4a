// Stand-in for Stripe: the embedded payment element's form activity UI and its state helper. The composables emit one node holding what they are given.
package com.stripe.android.paymentelement.embedded.form

import app.runtime.composeNode
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor

import R0.Composer

class FormActivityStateHelper {
    class State
}

object FormActivityUIKt {
    @JvmStatic
    fun f(a0: DefaultVerticalModeFormInteractor?, a1: EventReporter?, a2: Function0<*>?, a3: Function0<*>?, a4: FormActivityStateHelper.State?, a5: Function0<*>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}
