// Stand-in for Stripe: the Financial Connections account picker screen and its state. The composables emit one node holding what they are given.
package com.stripe.android.financialconnections.features.accountpicker

import app.runtime.composeNode
import com.stripe.android.financialconnections.presentation.Async

import R0.Composer

class AccountPickerState

object AccountPickerScreenKt {
    @JvmStatic
    fun j(a0: AccountPickerState?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: Function0<*>?, a4: Function0<*>?, a5: Function0<*>?, a6: Function0<*>?, a7: Function1<*, *>?, a8: Int, composer: Composer, a10: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a10)

    @JvmStatic
    fun g(a0: Async<*>?, a1: AccountPickerState?, a2: x0.LazyListState?, a3: Function1<*, *>?, a4: Function1<*, *>?, a5: Function0<*>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}
