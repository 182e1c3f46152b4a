// Stand-in for Stripe's 3DS2 next-action handler launcher lambda.
package com.stripe.android.payments.core.authentication.threeds2

import com.stripe.android.view.AuthActivityStarterHost

class Stripe3DS2NextActionHandler {
    companion object {
        @JvmStatic
        fun a(handler: Stripe3DS2NextActionHandler, host: AuthActivityStarterHost): Any? = Unit
    }
}
