// Stand-in for Stripe: PaymentSheet's WalletsState and WalletsProcessingState.
package com.stripe.android.paymentsheet.state


class WalletsState

class WalletsProcessingState
