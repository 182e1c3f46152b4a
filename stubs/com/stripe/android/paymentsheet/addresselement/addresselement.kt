// Stand-in for Stripe's collected address details.
package com.stripe.android.paymentsheet.addresselement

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
