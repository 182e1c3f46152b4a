// Stand-in for Stripe: the Stripe OTP element.
package com.stripe.android.uicore.elements

class OTPElement
