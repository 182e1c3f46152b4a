// Stand-in for Stripe hCaptcha's JavaScript interface: b reports an error, e a passed token, to its listener.
package com.stripe.hcaptcha.webview

import com.stripe.hcaptcha.HCaptchaError

class HCaptchaJSInterface(@JvmField val listener: (Any) -> Unit) {
    companion object {
        @JvmStatic
        fun b(jsInterface: HCaptchaJSInterface, error: HCaptchaError) = jsInterface.listener(error)

        @JvmStatic
        fun e(jsInterface: HCaptchaJSInterface, token: String) = jsInterface.listener(token)
    }
}
