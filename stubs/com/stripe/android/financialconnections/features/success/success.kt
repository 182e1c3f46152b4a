// Stand-in for Stripe: the Financial Connections success content. The composables emit one node holding what they are given.
package com.stripe.android.financialconnections.features.success

import app.runtime.composeNode

import R0.Composer

object SuccessContentKt {
    @JvmStatic
    fun i(a0: d1.Modifier?, a1: Boolean, a2: Boolean, a3: String?, a4: Function0<*>?, a5: Int, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}
