// Stand-in for Stripe CustomerSheet's payment-method ordering.
package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

object CustomerSheetUtilsKt {
    /** Orders the default payment method before the others. */
    @JvmStatic
    fun a(default: PaymentMethod, first: PaymentMethod, second: PaymentMethod): Any? = when (default.id) {
        first.id -> if (second.id == default.id) 0 else -1
        second.id -> 1
        else -> 0
    }
}
