// Stand-in for Stripe: PaymentSheet's MandateText.
package com.stripe.android.paymentsheet.model


class MandateText
