// Stand-in for Stripe: the Link activity view model and screen content, its configuration, the controller interactor's callback and state reducer (gives the state back), and the update-card screen's billing details flow. The composables emit one node holding their two arguments; the callback changes nothing here.
package com.stripe.android.link

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class LinkActivityViewModel

object LinkScreenContentKt {
    @JvmStatic
    fun a(first: LinkActivityViewModel?, second: StripeBottomSheetState?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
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
