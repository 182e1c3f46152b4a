// Stand-in for Stripe: the Financial Connections bottom sheet, scaffold and top app bar composables. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.ui.components

import app.runtime.composeNode
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

import R0.Composer

object BottomSheetKt {
    @JvmStatic
    fun a(first: BottomSheetNavigator?, second: Function2<*, *, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)

    @JvmStatic
    fun b(a0: StripeBottomSheetState?, a1: d1.Modifier?, a2: Function0<*>?, a3: Function2<*, *, *>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

object ScaffoldKt {
    @JvmStatic
    fun a(first: Function2<*, *, *>?, second: Function3<*, *, *, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object TopAppBarKt {
    @JvmStatic
    fun b(first: TopAppBarState?, second: Function0<*>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}
