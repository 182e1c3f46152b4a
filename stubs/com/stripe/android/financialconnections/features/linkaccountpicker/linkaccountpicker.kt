// Stand-in for Stripe: the Financial Connections link account picker composables and its content builder. The composables emit one node holding their two arguments; the content builder builds nothing here.
package com.stripe.android.financialconnections.features.linkaccountpicker

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.financialconnections.model.AddNewAccount
import com.stripe.android.financialconnections.presentation.Async

object LinkAccountPickerScreenKt {
    @JvmStatic
    fun i(first: String?, second: String?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun c(first: Function0<*>?, second: AddNewAccount?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun f(payload: Async<*>, selectNetworkedAccount: Async<*>, onClickableTextClick: Function1<String, Unit>, onNewAccountClick: Function0<Unit>, scope: x0.v_2): Any? = Unit
}
