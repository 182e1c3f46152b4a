// Stand-in for Stripe: the Link activity view model and screen content. The composables emit one node holding their two arguments.
package com.stripe.android.link

import app.runtime.UiComposer
import app.runtime.composeNode
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class LinkActivityViewModel

object LinkScreenContentKt {
    @JvmStatic
    fun a(first: LinkActivityViewModel?, second: StripeBottomSheetState?, flags: Int, composer: UiComposer, changed: Int): Any = composeNode(composer, first, second)
}
