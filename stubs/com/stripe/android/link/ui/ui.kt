// Stand-in for Stripe: the Link button and nav host composables. The composables emit one node holding their two arguments.
package com.stripe.android.link.ui

import app.layout.RowScopeValue
import app.runtime.UiComposer
import app.runtime.composeNode
import app.unit.NavHostValue
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import com.stripe.android.paymentsheet.PaymentSheet

object LinkButtonKt {
    @JvmStatic
    fun j(first: String?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun b(first: DefaultPaymentUI?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun g(first: RowScopeValue?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object LinkNavHostKt {
    @JvmStatic
    fun b(first: NavHostValue?, second: Function2<*, *, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
