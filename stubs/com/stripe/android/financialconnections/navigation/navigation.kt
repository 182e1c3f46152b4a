// Stand-in for Stripe: the Financial Connections navigation destination. The composables emit one node holding their two arguments.
package com.stripe.android.financialconnections.navigation

import app.runtime.composeNode
import v4.NavBackStackEntry

import R0.Composer

open class Destination {
    companion object {
        @JvmStatic
        fun d(destination: Destination?, entry: NavBackStackEntry?, flags: Int, composer: Composer, changed: Int): Any =
            composeNode(composer, destination, entry)
    }
}
