// Stand-in for Stripe: PaymentSheet's MandateText and PaymentOption (a label and its icon); and the payment selection.
package com.stripe.android.paymentsheet.model

import android.graphics.drawable.Drawable

class MandateText

class PaymentOption(val label: String, private val icon: Drawable?) {
    fun icon() = icon
}

open class PaymentSelection
