// Stand-in for Stripe: the PaymentSheet Link button theme, the embedded row style, the customer state holder and a displayable saved payment method; saved payment methods and their mutator.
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

class DisplayableSavedPaymentMethod

class SavedPaymentMethodMutator
