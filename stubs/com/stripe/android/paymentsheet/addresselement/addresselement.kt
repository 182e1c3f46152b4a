// Stand-in for Stripe's collected address details; PaymentSheet's address autocomplete screen, its view model and appearance context (the screen emits one node holding what it is given).
package com.stripe.android.paymentsheet.addresselement

import app.runtime.composeNode

import R0.Composer

data class AddressDetails(
    val name: String? = null,
    val address: Address? = null,
    val phoneNumber: String? = null,
    val isCheckboxSelected: Boolean? = null,
) {
    data class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
        val state: String? = null,
    )
}

class AutocompleteViewModel

class AutocompleteAppearanceContext

object AutocompleteScreenKt {
    @JvmStatic
    fun e(a0: AutocompleteViewModel?, a1: AutocompleteAppearanceContext?, a2: Int?, a3: Boolean, a4: Int, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)
}
