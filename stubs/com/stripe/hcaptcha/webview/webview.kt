// Stand-in for Stripe hCaptcha's JavaScript interface: reportError hands an error, reportToken a passed token, to its listener.
package com.stripe.hcaptcha.webview

import com.stripe.hcaptcha.HCaptchaError

class HCaptchaJSInterface(@JvmField val listener: (Any) -> Unit) {
    companion object {
        @JvmStatic
        fun reportError(jsInterface: HCaptchaJSInterface, error: HCaptchaError) = jsInterface.listener(error)

        @JvmStatic
        fun reportToken(jsInterface: HCaptchaJSInterface, token: String) = jsInterface.listener(token)
    }
}
