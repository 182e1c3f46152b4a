// Stand-in for Stripe's payment element: the wallet buttons click handler type and the tap-to-add preview marker; the embedded payment element and its row selection behaviour, whose callback changes nothing here.
package com.stripe.android.paymentelement

class WalletButtonsViewClickHandler

annotation class TapToAddPreview

class EmbeddedPaymentElement {
    class RowSelectionBehavior {
        object Companion {
            fun a(behavior: RowSelectionBehavior, element: EmbeddedPaymentElement): Any? = Unit
        }
    }
}
