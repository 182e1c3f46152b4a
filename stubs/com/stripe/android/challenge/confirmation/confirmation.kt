// Stand-in for Stripe's intent confirmation challenge UI: the bridge handler type and the UI's view callback, which builds nothing here.
package com.stripe.android.challenge.confirmation

import android.content.Context

class ConfirmationChallengeBridgeHandler

object IntentConfirmationChallengeUIKt {
    @JvmStatic
    fun a(onEvent: Function1<*, *>, url: Function0<String>, handler: ConfirmationChallengeBridgeHandler, userAgent: String, context: Context): Any? = Unit
}
