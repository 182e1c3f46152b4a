// Stand-in for Stripe: the Financial Connections navigation destination. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.navigation

import app.runtime.UiComposer
import app.runtime.composeNode
import v4.NavEntry

open class Destination {
    companion object {
        @JvmStatic
        fun d(destination: Destination?, entry: NavEntry?, flags: Int, composer: UiComposer, changed: Int): Any =
            composeNode(composer, destination, entry)
    }
}
