// Stand-in for Stripe hCaptcha's error type; Stripe's hCaptcha client: keeps the errors its error callback receives.
package com.stripe.hcaptcha

/**
 * Only two values, unlike hCaptcha's HCaptchaError, which has more, such as SESSION_TIMEOUT.
 */
enum class HCaptchaError { NETWORK_ERROR, CHALLENGE_CLOSED }

class HCaptchaException(message: String?) : Exception(message)

class HCaptcha {
    @JvmField
    val errors = ArrayList<HCaptchaException>()

    companion object {
        @JvmStatic
        fun c(hCaptcha: HCaptcha, error: HCaptchaException): Any? {
            hCaptcha.errors.add(error)
            return Unit
        }
    }
}
