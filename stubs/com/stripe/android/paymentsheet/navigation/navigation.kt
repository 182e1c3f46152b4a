// Stand-in for Stripe: PaymentSheet's PaymentSheetScreen; its CvcRecollection, ManageSavedPaymentMethods and SelectSavedPaymentMethods screens and their state lambdas; the navigation handler and its screen callback, which changes nothing here.
package com.stripe.android.paymentsheet.navigation

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor


open class PaymentSheetScreen {
    class CvcRecollection : PaymentSheetScreen() {
        companion object {
            @JvmStatic
            fun a(screen: CvcRecollection, state: CvcCompletionState): Any? = Unit
        }
    }

    class ManageSavedPaymentMethods : PaymentSheetScreen() {
        companion object {
            @JvmStatic
            fun b(screen: ManageSavedPaymentMethods, state: ManageScreenInteractor.State): Any? = Unit
        }
    }

    class SelectSavedPaymentMethods : PaymentSheetScreen() {
        companion object {
            @JvmStatic
            fun b(screen: SelectSavedPaymentMethods, state: SelectSavedPaymentMethodsInteractor.State): Any? = Unit
        }
    }
}

class NavigationHandler<T> {
    companion object {
        fun c(handler: NavigationHandler<*>, screen: Any?): Any? = Unit
    }
}
