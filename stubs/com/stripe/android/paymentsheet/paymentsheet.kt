// Stand-in for Stripe: the PaymentSheet Link button theme.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class ButtonThemes {
        class LinkButtonTheme
    }
}
