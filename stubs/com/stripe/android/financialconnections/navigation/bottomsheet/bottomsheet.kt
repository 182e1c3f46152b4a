// Stand-in for Stripe: the Financial Connections bottom-sheet navigator and its back-stack-safe content. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.navigation.bottomsheet

import androidx.lifecycle.LifecycleOwner
import app.runtime.composeNode

import R0.Composer

class BottomSheetNavigator

object BackstackSafeContentKt {
    @JvmStatic
    fun a(first: LifecycleOwner?, second: Function2<*, *, *>?, flags: Int, composer: Composer, changed: Int): Any = composeNode(composer, first, second)
}

object SheetContentHostKt {
    @JvmStatic
    fun a(a0: v0.ColumnScope?, a1: v4.NavBackStackEntry?, a2: O0.ModalBottomSheetState?, a3: a1.SaveableStateHolder?, a4: Function1<*, *>?, a5: Function1<*, *>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}
