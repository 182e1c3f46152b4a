// Stand-in for Stripe: the Link wallet payment UI, wallet screen and its state, and inline 2FA section. The composables emit one node holding their two arguments (the wallet screen: all it is given); the wallet's item callback (h), which runs its action.
package com.stripe.android.link.ui.wallet

import app.runtime.composeNode
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.TextFieldController

import R0.Composer

class DefaultPaymentUI

object LinkInline2FASectionKt {
    @JvmStatic
    fun n(first: VerificationViewState?, second: OTPElement?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun o(a0: VerificationViewState?, a1: OTPElement?, a2: Function0<*>?, a3: d1.Modifier?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class WalletUiState

object WalletScreenKt {
    @JvmStatic
    fun j(a0: WalletUiState?, a1: TextFieldController?, a2: CvcController?, a3: Function1<*, *>?, a4: Function1<*, *>?, a5: Function1<*, *>?, a6: Function0<*>?, a7: Function0<*>?, a8: Function0<*>?, a9: Function0<*>?, a10: Function1<*, *>?, a11: Function1<*, *>?, a12: Function1<*, *>?, a13: Function0<*>?, a14: Function1<*, *>?, a15: Function1<*, *>?, a16: Int, a17: Int, composer: Composer, a19: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a19)

    @JvmStatic
    fun p(a0: WalletUiState?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: Function0<*>?, a4: Function0<*>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

fun h(action: Function0<Unit>, onItem: Function1<Any?, Unit>): Any? = action()
