// Stand-in for Stripe's card recognition client (its result callbacks c and a); the Google card-scan launcher.
package com.stripe.android.ui.core.cardscan

import O0.G0_2

object DefaultPaymentCardRecognitionClient {
    fun c(holder: G0_2, result: Any?) {
    }

    fun a(onFailure: (Any?) -> Unit, e: Exception) = onFailure(e)
}

class CardScanGoogleLauncher
