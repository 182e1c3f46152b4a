// Stand-in for Stripe Financial Connections Lite's view model; its state reducer gives back the state unchanged.
package com.stripe.android.financialconnections.lite

class FinancialConnectionsLiteViewModel {
    class State

    companion object {
        fun a(url: String, viewModel: FinancialConnectionsLiteViewModel, state: State): Any? = state
    }
}
