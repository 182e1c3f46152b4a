// Stand-in for Stripe: the Stripe bottom sheet state.
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState
