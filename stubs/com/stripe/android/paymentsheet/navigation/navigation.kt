// Stand-in for Stripe: PaymentSheet's PaymentSheetScreen.
package com.stripe.android.paymentsheet.navigation


class PaymentSheetScreen
