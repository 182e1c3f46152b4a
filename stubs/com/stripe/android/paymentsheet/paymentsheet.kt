// Stand-in for Stripe: the PaymentSheet Link button theme, the embedded row style and the customer state holder.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class ButtonThemes {
        class LinkButtonTheme
    }

    class Appearance {
        class Embedded {
            class RowStyle {
                class FlatWithDisclosure
            }
        }
    }
}

class CustomerStateHolder
