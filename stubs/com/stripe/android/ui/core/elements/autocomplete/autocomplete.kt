// Stand-in for Stripe's Places client proxy factory lambda, which makes no client here.
package com.stripe.android.ui.core.elements.autocomplete

class PlacesClientProxy {
    object Companion {
        fun a(context: android.content.Context, key: String): Any? = null
    }
}
