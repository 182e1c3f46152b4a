// Stand-in for Stripe's payment method metadata (PaymentMethodMetadata).
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
