// Stand-in for Stripe: the Financial Connections colours and layout theme lambda.
package com.stripe.android.financialconnections.ui.theme

class FinancialConnectionsColors

object LayoutKt {
    @JvmStatic
    fun a(state: R0.State, value: k1.y_2): Any? = Unit
}
