// Stand-in for Stripe PaymentSheet's vertical mode: the bank form interactor and the layout interactor's form callback, which changes nothing here.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class BankFormInteractor

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        fun e(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerStateHolder: CustomerStateHolder, bankFormInteractor: BankFormInteractor, code: String): Any? = Unit
    }
}
