// Stand-in for Stripe: the Financial Connections bottom-sheet navigator and its back-stack-safe content. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.navigation.bottomsheet

import androidx.lifecycle.G_2
import app.runtime.UiComposer
import app.runtime.composeNode

class BottomSheetNavigator

object BackstackSafeContentKt {
    @JvmStatic
    fun a(first: G_2?, second: Function2<*, *, *>?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
