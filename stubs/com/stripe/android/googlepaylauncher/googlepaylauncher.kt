// Stand-in for Stripe's Google Pay launcher: its readiness lambdas answer not ready.
package com.stripe.android.googlepaylauncher

import android.content.Context
import androidx.fragment.app.FragmentActivity

class GooglePayEnvironment

class GooglePayLauncher {
    class Config

    companion object {
        fun c(activity: FragmentActivity, config: Config, environment: GooglePayEnvironment): Any? = false
    }
}

object GooglePayLauncherKt {
    fun a(config: GooglePayLauncher.Config, context: Context, environment: GooglePayEnvironment): Any? = false
}
