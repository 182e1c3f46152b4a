// Stand-in for Stripe: the payment method confirmation option, a type the deferred-intent interceptor is given.
package com.stripe.android.paymentelement.confirmation

class PaymentMethodConfirmationOption
