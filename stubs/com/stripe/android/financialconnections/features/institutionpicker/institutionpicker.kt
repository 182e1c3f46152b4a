// Stand-in for Stripe: the Financial Connections institution picker composables and state. The composables emit one node holding their two arguments (the picker screens: all they are given); the search and institution callbacks do nothing.
package com.stripe.android.financialconnections.features.institutionpicker

import app.runtime.composeNode
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors
import picker.PickerState

import R0.Composer

object InstitutionPickerScreenKt {
    @JvmStatic
    fun o(first: Function1<*, *>?, second: FinancialConnectionsColors?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun r(a0: PickerState?, a1: String?, a2: String?, a3: Function1<*, *>?, a4: Async<*>?, a5: Function2<*, *, *>?, a6: InstitutionPickerState.Payload?, a7: Function0<*>?, a8: Function0<*>?, a9: Int, composer: Composer, a11: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a11)

    @JvmStatic
    fun c(a0: PickerState?, a1: Async<*>?, a2: Async<*>?, a3: String?, a4: String?, a5: Function1<*, *>?, a6: Function2<*, *, *>?, a7: Function0<*>?, a8: Function0<*>?, a9: Int, composer: Composer, a11: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a11)

    @JvmStatic
    fun k(a0: d1.Modifier?, a1: i1.FocusRequester?, a2: String?, a3: Function1<*, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)

    @JvmStatic
    fun g(a0: d1.Modifier?, a1: FinancialConnectionsInstitution?, a2: Boolean, a3: Boolean, a4: Function1<*, *>?, a5: Int, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}

class InstitutionPickerState {
    class Payload
}

/** The search focus callback; it does nothing here. */
fun b(scope: s9.CoroutineScope, focus: app.focus.FocusTarget, state: picker.PickerState): Any? = Unit

/** The institution click callback; it does nothing here. */
fun j(focusManager: focus.FocusManager, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, institution: com.stripe.android.financialconnections.model.FinancialConnectionsInstitution): Any? = Unit
