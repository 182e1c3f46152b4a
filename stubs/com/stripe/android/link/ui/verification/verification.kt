// Stand-in for Stripe: the Link verification view state.
package com.stripe.android.link.ui.verification

class VerificationViewState
