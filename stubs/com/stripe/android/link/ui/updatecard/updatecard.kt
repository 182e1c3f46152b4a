// Stand-in for Stripe Link's update-card view model, whose factory initializer makes one.
package com.stripe.android.link.ui.updatecard

import com.stripe.android.link.LinkScreen
import com.stripe.android.link.injection.NativeLinkComponent

class UpdateCardScreenViewModel {
    companion object {
        fun a(component: NativeLinkComponent, dismiss: Function1<*, *>, paymentDetailsId: String, flow: LinkScreen.UpdateCard.BillingDetailsUpdateFlow, extras: a3.CreationExtras): Any? = UpdateCardScreenViewModel()
    }
}
