// Stand-in for Stripe: the PaymentSheet Link button theme, the embedded row style, the intent configuration, the customer state holder and a displayable saved payment method; saved payment methods and their mutator; the payment options and payment sheet view models and their event-reporter callbacks, which change nothing here.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class ButtonThemes {
        class LinkButtonTheme
    }

    class IntentConfiguration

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

class PaymentOptionsViewModel {
    companion object {
        fun h(viewModel: PaymentOptionsViewModel, reporter: com.stripe.android.paymentsheet.analytics.EventReporter): Any? = Unit
    }
}

class PaymentSheetViewModel {
    companion object {
        fun j(viewModel: PaymentSheetViewModel, reporter: com.stripe.android.paymentsheet.analytics.EventReporter): Any? = Unit
    }
}
