// Stand-in for Stripe: the Link wallet payment UI and inline 2FA section. The composables emit one node holding their two arguments.
package com.stripe.android.link.ui.wallet

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.uicore.elements.OTPElement

class DefaultPaymentUI

object LinkInline2FASectionKt {
    @JvmStatic
    fun n(first: VerificationViewState?, second: OTPElement?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
