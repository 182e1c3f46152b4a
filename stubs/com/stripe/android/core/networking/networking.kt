// Stand-in for Stripe's networking: NetworkTypeDetector (the type name of the context's active network), the request type, and the network client's file upload callback, which sends nothing; the analytics request storage and its sending worker.
package com.stripe.android.core.networking

import android.content.Context
import android.net.ConnectivityManager

class NetworkTypeDetector(private val context: Context) {
    @Suppress("DEPRECATION")
    operator fun invoke(): String? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.typeName
}

class StripeRequest

class DefaultStripeNetworkClient {
    companion object {
        /** The file upload callback; it sends nothing here. */
        fun a(client: DefaultStripeNetworkClient, request: StripeRequest, file: java.io.File): Any? = Unit

        /** The request callback; it sends nothing here. */
        fun b(client: DefaultStripeNetworkClient, request: StripeRequest): Any? = Unit
    }
}

class AnalyticsRequestV2Storage

object SendAnalyticsRequestV2Worker {
    @JvmStatic
    fun a(storage: AnalyticsRequestV2Storage, context: Context): Any? = Unit
}
