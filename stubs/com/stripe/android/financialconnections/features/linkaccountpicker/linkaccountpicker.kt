// Stand-in for Stripe: the Financial Connections link account picker composables. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.features.linkaccountpicker

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.financialconnections.model.AddNewAccount

object LinkAccountPickerScreenKt {
    @JvmStatic
    fun i(first: String?, second: String?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun c(first: Function0<*>?, second: AddNewAccount?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
