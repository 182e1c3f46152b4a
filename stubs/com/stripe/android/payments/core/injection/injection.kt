// Stand-in for Stripe's next-action handler DI module launcher lambda.
package com.stripe.android.payments.core.injection

import com.stripe.android.view.AuthActivityStarterHost

object NextActionHandlerModule {
    @JvmStatic
    fun b(provider: F8.a_2, host: AuthActivityStarterHost): Any? = Unit
}
