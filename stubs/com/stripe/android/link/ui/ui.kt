// Stand-in for Stripe: the Link button, nav host, full-screen, content, spinner and primary and secondary button composables, the app bar and primary button states. The composables emit one node holding their two arguments (the others: all they are given).
package com.stripe.android.link.ui

import app.runtime.composeNode
import app.unit.NavHostValue
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import v4.ScreenAppearance
import v9.EventSink

import R0.Composer

object LinkButtonKt {
    @JvmStatic
    fun j(first: String?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun b(first: DefaultPaymentUI?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun g(first: v0.RowScope?, second: PaymentSheet.ButtonThemes.LinkButtonTheme?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object LinkNavHostKt {
    @JvmStatic
    fun b(first: NavHostValue?, second: Function2<*, *, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun a(a0: v4.NavHostController?, a1: String?, a2: d1.Modifier?, a3: Function1<*, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class LinkAppBarState

object FullScreenContentKt {
    @JvmStatic
    fun a(a0: d1.Modifier?, a1: StripeBottomSheetState?, a2: LinkScreen?, a3: LinkAppBarState?, a4: EventReporter?, a5: Function0<*>?, a6: Function1<*, *>?, a7: Function0<*>?, a8: Function1<*, *>?, a9: EventSink?, a10: Function1<*, *>?, a11: Function2<*, *, *>?, a12: Function0<*>?, a13: Function1<*, *>?, a14: Function0<*>?, a15: Function0<*>?, a16: Int, a17: Int, composer: Composer, a19: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a19)
}

object LinkContentKt {
    @JvmStatic
    fun i(a0: d1.Modifier?, a1: ScreenAppearance?, a2: LinkAppBarState?, a3: Function3<*, *, *, *>?, a4: Function1<*, *>?, a5: Function1<*, *>?, a6: Function1<*, *>?, a7: Function2<*, *, *>?, a8: Function1<*, *>?, a9: Function0<*>?, a10: Function0<*>?, a11: Function1<*, *>?, a12: Function0<*>?, a13: Function0<*>?, a14: LinkScreen?, a15: Int, a16: Int, composer: Composer, a18: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a18)

    @JvmStatic
    fun g(a0: LinkAccount?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: Function1<*, *>?, a4: Function1<*, *>?, a5: Function0<*>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}

object LinkSpinnerKt {
    @JvmStatic
    fun b(a0: d1.Modifier?, a1: Long, a2: Float, a3: Long, a4: Int, composer: Composer, a6: Int, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6, a7)

    /** The spinner's draw step; drawing has no host here. */
    @JvmStatic
    fun c(sweepFactor: Float, color: Long, backgroundColor: Long, stroke: app.spinner.SpinnerState?, scope: m1.DrawScope): Any = Unit
}

class PrimaryButtonState

object PrimaryButtonKt {
    @JvmStatic
    fun b(a0: v0.RowScope?, a1: PrimaryButtonState?, a2: Boolean, a3: Function0<*>?, a4: Int, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)

    @JvmStatic
    fun g(a0: PrimaryButtonState?, a1: String?, a2: Int?, a3: Int?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

object SecondaryButtonKt {
    @JvmStatic
    fun b(a0: d1.Modifier?, a1: Boolean, a2: String?, a3: Function0<*>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class ErrorTextStyle

object ErrorTextKt {
    @JvmStatic
    fun b(a0: String?, a1: d1.Modifier?, a2: ErrorTextStyle?, a3: v0.e_2?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
