// Stand-in for Stripe: the Financial Connections common composables and the lambdas of the partner-auth list and verification section and the account row click (they change nothing here). The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.common

import d1.Modifier
import app.runtime.composeNode
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError
import com.stripe.android.financialconnections.model.NetworkedAccount
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.PartnerAccount
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.financialconnections.ui.sdui.BulletUI
import elements.OtpElement
import lists.LazyScope

import R0.Composer

object ErrorContentKt {
    @JvmStatic
    fun d(first: AccountNoneEligibleForPaymentMethodError?, second: Function0<*>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object ListItemKt {
    @JvmStatic
    fun a(first: BulletUI?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object ModalBottomSheetContentKt {
    @JvmStatic
    fun a(first: TextResource?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun h(first: List<*>?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun f(first: TextResource.Text?, second: Function1<*, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object SharedPartnerAuthKt {
    @JvmStatic
    fun i(first: Modifier?, second: String?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    fun q(prepane: OauthPrepane, onClick: Function1<Any?, Unit>, scope: LazyScope): Any? = Unit
}

object VerificationSectionKt {
    fun a(element: OtpElement, error: ConfirmVerification.OTPError, code: String): Any? = Unit
}

/** The account row's click callback; it does nothing here. */
fun c(view: android.view.View, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, account: com.stripe.android.financialconnections.model.PartnerAccount): Any? = Unit

class IconSize

object ShapedIconKt {
    /**
     * Stripe's ShapedIcon draws an icon in a shape. This stub draws nothing and only keeps every
     * argument except the composer in one node.
     */
    @JvmStatic
    fun d(a0: d1.Modifier?, a1: IconSize?, a2: k1.P_2?, a3: Function2<*, *, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

/**
 * Stripe's AccountItem renders a selectable account row. This stub renders nothing and only keeps
 * every argument except the composer.
 */
object AccountItemKt {
    @JvmStatic
    fun b(a0: Boolean, a1: Boolean, a2: Function1<*, *>?, a3: PartnerAccount?, a4: NetworkedAccount?, a5: Int, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}
