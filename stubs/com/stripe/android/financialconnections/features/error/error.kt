// Stand-in for Stripe: the Financial Connections error screen. The composables emit one node holding what they are given.
package com.stripe.android.financialconnections.features.error

import app.runtime.composeNode

import R0.Composer

object ErrorScreenKt {
    @JvmStatic
    fun e(a0: Throwable?, a1: Boolean, a2: Function0<*>?, a3: Function0<*>?, a4: Function1<*, *>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
