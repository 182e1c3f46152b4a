// Stand-in for Stripe's next-action handler registry and its context callback, which changes nothing here.
package com.stripe.android.payments.core.authentication

class DefaultPaymentNextActionHandlerRegistry {
    companion object {
        fun a(registry: DefaultPaymentNextActionHandlerRegistry, context: android.content.Context): Any? = Unit
    }
}
