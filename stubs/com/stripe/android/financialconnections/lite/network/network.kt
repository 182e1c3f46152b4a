// Stand-in for Stripe Financial Connections Lite's request executor: a response body is decoded by the given deserializer.
package com.stripe.android.financialconnections.lite.network

import serialization.Deserializer

class FinancialConnectionsLiteRequestExecutor {
    companion object {
        fun a(executor: FinancialConnectionsLiteRequestExecutor, deserializer: Deserializer, body: String): Any? = deserializer.deserialize(body)
    }
}
