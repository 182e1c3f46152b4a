// Stand-in for Stripe: PaymentSheet's sheet screens, primary button (and its processing state) and update payment method UI, whose composables emit one node holding what they are given; the wallet buttons content and button kinds, whose click callbacks do nothing; and the saved payment methods interactor's state.
package com.stripe.android.paymentsheet.ui

import app.foundation.ScreenPadding
import app.runtime.composeNode
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.MandateText
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import R0.Composer

/**
 * Each composable here only records its arguments in one node through composeNode and draws
 * nothing, unlike Stripe's composables, which render the sheet's UI.
 */
object PaymentSheetScreenKt {
    @JvmStatic
    fun n(a0: BaseSheetViewModel?, a1: ResolvableString?, a2: WalletsState?, a3: WalletsProcessingState?, a4: ResolvableString?, a5: PaymentSheetScreen?, a6: MandateText?, a7: d1.Modifier?, a8: Int, composer: Composer, a10: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a10)

    @JvmStatic
    fun l(a0: BaseSheetViewModel?, a1: ScreenPadding?, a2: Boolean, a3: Function2<*, *, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun d(a0: BaseSheetViewModel?, a1: PaymentSheetFlowType?, a2: d1.Modifier?, a3: q0.ScrollState?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

object UpdatePaymentMethodUIKt {
    @JvmStatic
    fun i(a0: String?, a1: String?, a2: String?, a3: String?, a4: d1.Modifier?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class WalletButtonsInteractor {
    open class WalletButton {
        class GooglePay : WalletButton()
        class Link : WalletButton()
        class ShopPay : WalletButton()
    }
}

class WalletButtonsContent {
    companion object {
        fun b(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.GooglePay, handler: com.stripe.android.paymentelement.WalletButtonsViewClickHandler): Any? = Unit

        fun h(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.Link, handler: com.stripe.android.paymentelement.WalletButtonsViewClickHandler): Any? = Unit

        fun i(content: WalletButtonsContent, button: WalletButtonsInteractor.WalletButton.ShopPay, handler: com.stripe.android.paymentelement.WalletButtonsViewClickHandler): Any? = Unit
    }
}

interface SelectSavedPaymentMethodsInteractor {
    class State
}

class PrimaryButtonProcessingState

object PrimaryButtonNewKt {
    @JvmStatic
    fun j(a0: String?, a1: PrimaryButtonProcessingState?, a2: Boolean, a3: Boolean, a4: Function0<*>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class PaymentSheetFlowType

class PrimaryButtonColors

class PrimaryButtonShape

class PrimaryButtonTypography

/**
 * The content lambda a3 is never run here; Stripe's PrimaryButtonTheme provides the colors, shape
 * and typography and composes its content.
 */
object PrimaryButtonThemeKt {
    @JvmStatic
    fun a(a0: PrimaryButtonColors?, a1: PrimaryButtonShape?, a2: PrimaryButtonTypography?, a3: Function2<*, *, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
