// Stand-in for Stripe Financial Connections' sheet state and view model; its state reducers give back the state unchanged.
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse

class FinancialConnectionsSheetState

class FinancialConnectionsSheetViewModel {
    companion object {
        fun h(manifest: FinancialConnectionsSessionManifest, response: SynchronizeSessionResponse, state: FinancialConnectionsSheetState): Any? = state

        fun c(result: FinancialConnectionsSheetActivityResult, code: Int?, state: FinancialConnectionsSheetState): Any? = state
    }
}
