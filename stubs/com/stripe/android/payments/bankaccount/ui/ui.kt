// Stand-in for Stripe's bank-account collection view model result lambda.
package com.stripe.android.payments.bankaccount.ui

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent

object CollectBankAccountViewModel {
    @JvmStatic
    fun a(session: FinancialConnectionsSession, intent: StripeIntent): Any? = Unit
}
