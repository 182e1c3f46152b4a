// Stand-in for the Stripe client (payments service): retrieving an intent gives back the intent for that client secret, unpaid (it still requires a payment method); the confirm-params factory type (ConfirmStripeIntentParamsFactory).
package com.stripe.android

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

interface ApiResultCallback<in R> {
    fun onSuccess(result: R)
    fun onError(e: Exception)
}

class Stripe {
    /**
     * Both retrieve calls answer at once with an unpaid intent, while Stripe fetches the real
     * intent from its API.
     */
    fun retrievePaymentIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<PaymentIntent>) =
        callback.onSuccess(PaymentIntent(clientSecret, status = StripeIntent.Status.RequiresPaymentMethod))

    fun retrieveSetupIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<SetupIntent>) =
        callback.onSuccess(SetupIntent(clientSecret, status = StripeIntent.Status.RequiresPaymentMethod))
}

class ConfirmStripeIntentParamsFactory
