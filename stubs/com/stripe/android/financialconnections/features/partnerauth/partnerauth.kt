// Stand-in for Stripe Financial Connections' partner-auth view model and its factory lambda.
package com.stripe.android.financialconnections.features.partnerauth

import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import viewmodel.ViewModelExtras

class PartnerAuthViewModel(val args: Args) {
    class Args

    companion object {
        fun a(component: FinancialConnectionsSheetNativeComponent, args: Args, extras: ViewModelExtras): Any? = PartnerAuthViewModel(args)
    }
}
