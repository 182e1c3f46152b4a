// Stand-in for Stripe Link's inline verification: its state and the interactor's state update, which changes nothing here.
package com.stripe.android.link.verification

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

class LinkInlineState

class DefaultLinkInlineInteractor {
    companion object {
        fun g(interactor: DefaultLinkInlineInteractor, account: LinkAccount, configuration: LinkConfiguration, metadata: PaymentMethodMetadata, state: LinkInlineState): Any? = Unit
    }
}
