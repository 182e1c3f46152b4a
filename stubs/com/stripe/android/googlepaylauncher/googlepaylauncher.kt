// Stand-in for Stripe's Google Pay launcher: its readiness lambdas answer not ready.
package com.stripe.android.googlepaylauncher

import android.content.Context
import androidx.fragment.app.J_2

class GooglePayEnvironment

class GooglePayLauncher {
    class Config

    companion object {
        fun c(activity: J_2, config: Config, environment: GooglePayEnvironment): Any? = false
    }
}

object GooglePayLauncherKt {
    fun a(config: GooglePayLauncher.Config, context: Context, environment: GooglePayEnvironment): Any? = false
}
