// Stand-in for Stripe Financial Connections' request executor: a response body is decoded by the given deserializer.
package com.stripe.android.financialconnections.network

import serialization.Deserializer

class FinancialConnectionsRequestExecutor {
    companion object {
        fun b(executor: FinancialConnectionsRequestExecutor, deserializer: Deserializer, body: String): Any? = deserializer.deserialize(body)
    }
}
