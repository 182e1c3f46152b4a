// Stand-in for Stripe PaymentSheet's vertical mode: the bank form and manage screen interactors, the layout interactor's and manage screen's callbacks, which change nothing here, the saved payment method action, and the payment method rows and vertical layout, which emit one node holding what they are given; the manage-screen interactors and the form UI callback.
package com.stripe.android.paymentsheet.verticalmode

import app.runtime.composeNode
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import v0.LayoutScope
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.forms.FormFieldValues

import R0.Composer

class BankFormInteractor

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        fun a(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerStateHolder: CustomerStateHolder): Any? = Unit

        fun e(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerStateHolder: CustomerStateHolder, bankFormInteractor: BankFormInteractor, code: String): Any? = Unit
    }
}

/**
 * These record their arguments in one node and draw no row, unlike Stripe's row button
 * composables, which draw the payment method row.
 */
object PaymentMethodRowButtonKt {
    @JvmStatic
    fun a(a0: LayoutScope?, a1: Function3<*, *, *, *>?, a2: d1.Modifier?, a3: Function3<*, *, *, *>?, a4: Function3<*, *, *, *>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun j(a0: LayoutScope?, a1: Function3<*, *, *, *>?, a2: d1.Modifier?, a3: PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure?, a4: Function3<*, *, *, *>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun d(a0: Boolean, a1: Boolean, a2: v0.PaddingValues?, a3: d1.Modifier?, a4: Function3<*, *, *, *>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun c(a0: String?, a1: String?, a2: Boolean, a3: String?, a4: PaymentSheet.Appearance.Embedded?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class PaymentMethodVerticalLayoutInteractor {
    class SavedPaymentMethodAction
}

object PaymentMethodVerticalLayoutUIKt {
    @JvmStatic
    fun n(a0: Boolean, a1: PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction?, a2: Function0<*>?, a3: Function0<*>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

fun d(editing: R0.SnapshotMutableStateImpl, interactor: ManageScreenInteractor, method: com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod): Any? = Unit

open class ManageScreenInteractor {
    class State
}

class DefaultManageScreenInteractor : ManageScreenInteractor() {
    companion object {
        @JvmStatic
        fun a(interactor: DefaultManageScreenInteractor, methods: List<PaymentMethod>, id: String): Any? = Unit

        @JvmStatic
        fun c(mutator: SavedPaymentMethodMutator, method: DisplayableSavedPaymentMethod): Any? = Unit
    }
}

interface VerticalModeFormInteractor

object VerticalModeFormUIKt {
    @JvmStatic
    fun c(interactor: VerticalModeFormInteractor, values: FormFieldValues): Any? = Unit
}

class DefaultVerticalModeFormInteractor
