// Stand-in for Stripe: the deferred-intent confirmation interceptor (a payment service): its step a creates no confirmation here, so nothing is paid.
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentsheet.PaymentSheet

class DeferredIntentConfirmationInterceptor {
    companion object {
        fun a(paymentMethod: PaymentMethod, option: PaymentMethodConfirmationOption, configuration: PaymentSheet.IntentConfiguration, first: String, second: String, interceptor: DeferredIntentConfirmationInterceptor, factory: ConfirmStripeIntentParamsFactory): Any? = null
    }
}
