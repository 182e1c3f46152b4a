// Stand-in for Stripe: CustomerSheet's screen. The composables emit one node holding what they are given.
package com.stripe.android.customersheet.ui

import app.runtime.composeNode
import com.stripe.android.core.utils.UserFacingLogger
import com.stripe.android.customersheet.CustomerSheetViewState

import R0.Composer

object CustomerSheetScreenKt {
    @JvmStatic
    fun h(a0: CustomerSheetViewState.AddPaymentMethod?, a1: Function1<*, *>?, a2: UserFacingLogger?, a3: Boolean, a4: Int, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)

    @JvmStatic
    fun l(a0: CustomerSheetViewState.SelectPaymentMethod?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: d1.Modifier?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
