// Stand-in for Stripe: the Financial Connections common composables. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.common

import app.modifier.ModifierChain
import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.financialconnections.ui.sdui.BulletUI

object ErrorContentKt {
    @JvmStatic
    fun d(first: AccountNoneEligibleForPaymentMethodError?, second: Function0<*>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object ListItemKt {
    @JvmStatic
    fun a(first: BulletUI?, second: Function1<*, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object ModalBottomSheetContentKt {
    @JvmStatic
    fun a(first: TextResource?, second: Function1<*, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun h(first: List<*>?, second: Function1<*, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun f(first: TextResource.Text?, second: Function1<*, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object SharedPartnerAuthKt {
    @JvmStatic
    fun i(first: ModifierChain?, second: String?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
