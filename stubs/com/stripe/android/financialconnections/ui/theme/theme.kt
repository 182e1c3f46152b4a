// Stand-in for Stripe: the Financial Connections colours and layout theme lambda.
package com.stripe.android.financialconnections.ui.theme

class FinancialConnectionsColors

object LayoutKt {
    @JvmStatic
    fun a(state: R0.n1_2, value: k1.y_2): Any? = Unit
}
