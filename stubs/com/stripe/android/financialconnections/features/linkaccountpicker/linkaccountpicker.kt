// Stand-in for Stripe: the Financial Connections link account picker composables and its content builder. The composables emit one node holding their two arguments (the screen: all it is given); the content builder builds nothing here.
package com.stripe.android.financialconnections.features.linkaccountpicker

import app.runtime.composeNode
import com.stripe.android.financialconnections.model.AddNewAccount
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import picker.PickerState

import R0.Composer

object LinkAccountPickerScreenKt {
    @JvmStatic
    fun i(first: String?, second: String?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun c(first: Function0<*>?, second: AddNewAccount?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun f(payload: Async<*>, selectNetworkedAccount: Async<*>, onClickableTextClick: Function1<String, Unit>, onNewAccountClick: Function0<Unit>, scope: x0.LazyListScope): Any? = Unit

    @JvmStatic
    fun k(a0: PickerState?, a1: Async<*>?, a2: Async<*>?, a3: Function1<*, *>?, a4: Function0<*>?, a5: Function1<*, *>?, a6: Function0<*>?, a7: TextResource?, a8: Int, composer: Composer, a10: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a10)

    @JvmStatic
    fun g(a0: LinkAccountPickerState?, a1: Function1<*, *>?, a2: Function1<*, *>?, a3: Function0<*>?, a4: Function0<*>?, a5: Function1<*, *>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}

class LinkAccountPickerState
