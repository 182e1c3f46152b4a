// Stand-in for Stripe's payment element: the wallet buttons click handler type and the tap-to-add preview marker.
package com.stripe.android.paymentelement

class WalletButtonsViewClickHandler

annotation class TapToAddPreview
