// Stand-in for Stripe's payment element: the wallet buttons click handler type.
package com.stripe.android.paymentelement

class WalletButtonsViewClickHandler
