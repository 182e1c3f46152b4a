// Stand-in for Stripe: the Stripe PaymentElement callbacks.
package com.stripe.android.paymentelement.callbacks

class PaymentElementCallbacks
