// Stand-in for Stripe: the Link onramp KYC refresh screen. The composables emit one node holding what they are given.
package com.stripe.android.link.onramp.ui

import app.runtime.composeNode
import com.stripe.android.link.LinkAppearance

import R0.Composer

class VerifyKYCInfo

object OnrampKYCRefreshScreenKt {
    @JvmStatic
    fun b(a0: LinkAppearance?, a1: VerifyKYCInfo?, a2: Function0<*>?, a3: Function0<*>?, a4: Function0<*>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun d(a0: String?, a1: String?, a2: Function2<*, *, *>?, a3: Function0<*>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
