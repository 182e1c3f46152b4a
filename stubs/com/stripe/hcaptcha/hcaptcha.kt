// Stand-in for Stripe hCaptcha's error type.
package com.stripe.hcaptcha

enum class HCaptchaError { NETWORK_ERROR, CHALLENGE_CLOSED }
