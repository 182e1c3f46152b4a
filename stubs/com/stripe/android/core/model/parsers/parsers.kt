// Stand-in for Stripe's error JSON parser lambda: a field of the error object.
package com.stripe.android.core.model.parsers

import org.json.JSONObject

object StripeErrorJsonParser {
    /** The string under key, or null when absent. */
    @JvmStatic
    fun a(json: JSONObject, key: String): Any? = if (json.has(key)) json.optString(key) else null
}
