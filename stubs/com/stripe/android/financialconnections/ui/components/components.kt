// Stand-in for Stripe: the Financial Connections bottom sheet, scaffold and top app bar composables. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.ui.components

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState

object BottomSheetKt {
    @JvmStatic
    fun a(first: BottomSheetNavigator?, second: Function2<*, *, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object ScaffoldKt {
    @JvmStatic
    fun a(first: Function2<*, *, *>?, second: Function3<*, *, *, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}

object TopAppBarKt {
    @JvmStatic
    fun b(first: TopAppBarState?, second: Function0<*>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
