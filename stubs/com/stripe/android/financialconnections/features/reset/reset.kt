// Stand-in for Stripe: the Financial Connections reset screen. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.reset

import app.runtime.composeNode
import com.stripe.android.financialconnections.presentation.Async

import R0.Composer

object ResetScreenKt {
    @JvmStatic
    fun b(first: Async<*>?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}
