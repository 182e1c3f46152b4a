// Stand-in for Stripe Financial Connections' verification confirmation and its OTP error.
package com.stripe.android.financialconnections.domain

class ConfirmVerification {
    class OTPError
}
