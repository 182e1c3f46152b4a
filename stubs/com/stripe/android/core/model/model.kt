// Stand-in for Stripe's core country model: Country, CountryCode and the CountryUtils collator comparison.
package com.stripe.android.core.model

data class CountryCode(val value: String)

data class Country(val code: CountryCode, val name: String)

object CountryUtils {
    /** Orders countries by name under the collator. */
    @JvmStatic
    fun b(collator: java.text.Collator, first: Country, second: Country): Any? = collator.compare(first.name, second.name)
}
