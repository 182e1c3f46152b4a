// Stand-in for Stripe: the Financial Connections exit modal. The composables emit one node holding what they are given.
package com.stripe.android.financialconnections.features.exit

import app.runtime.composeNode
import com.stripe.android.financialconnections.ui.TextResource

import R0.Composer

object ExitModalKt {
    @JvmStatic
    fun c(a0: TextResource?, a1: Boolean, a2: Function0<*>?, a3: Function0<*>?, a4: Int, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)
}
