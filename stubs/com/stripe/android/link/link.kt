// Stand-in for Stripe: the Link activity view model and screen content (and its screen state and appearance), its configuration, the controller interactor's callback and state reducer (gives the state back), and the update-card screen's billing details flow. The composables emit one node holding their two arguments (the content b: all it is given); the callback changes nothing here.
package com.stripe.android.link

import app.runtime.composeNode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.link.ui.LinkAppBarState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import v9.EventSink

import R0.Composer

class LinkActivityViewModel

object LinkScreenContentKt {
    @JvmStatic
    fun a(first: LinkActivityViewModel?, second: StripeBottomSheetState?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun b(a0: StripeBottomSheetState?, a1: ScreenState?, a2: LinkAppBarState?, a3: EventReporter?, a4: EventSink?, a5: Function1<*, *>?, a6: Function0<*>?, a7: Function0<*>?, a8: Function2<*, *, *>?, a9: Function0<*>?, a10: Function1<*, *>?, a11: Function0<*>?, a12: Function1<*, *>?, a13: Function1<*, *>?, a14: Function0<*>?, a15: Function0<*>?, a16: Int, a17: Int, composer: Composer, a19: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a19)
}

class LinkConfiguration

class LinkControllerInteractor {
    class State

    companion object {
        fun d(component: LinkComponent, metadata: PaymentMethodMetadata, state: State): Any? = state

        fun q(interactor: LinkControllerInteractor, email: String, onResult: Function2<*, *, *>, launcher: g.d_2, configuration: LinkConfiguration): Any? = Unit
    }
}

class LinkScreen {
    class UpdateCard {
        class BillingDetailsUpdateFlow
    }
}

class ScreenState

class LinkAppearance
