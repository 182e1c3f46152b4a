// Stand-in for Stripe: the Financial Connections institution picker composables. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.institutionpicker

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors

object InstitutionPickerScreenKt {
    @JvmStatic
    fun o(first: Function1<*, *>?, second: FinancialConnectionsColors?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
