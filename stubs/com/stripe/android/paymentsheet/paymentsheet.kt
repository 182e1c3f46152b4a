// Stand-in for Stripe: the PaymentSheet Link button theme and the customer state holder.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class ButtonThemes {
        class LinkButtonTheme
    }
}

class CustomerStateHolder
