// Stand-in for Stripe's models: Address with its builder, card brands, intents (StripeIntent, with id and status), payment methods, payment-method params and billing details.
package com.stripe.android.model

/**
 * Only postal code and country are kept, unlike Stripe's Address, which also holds city, line1,
 * line2 and state.
 */
data class Address(val postalCode: String?, val country: String?) {
    class Builder {
        private var postalCode: String? = null
        private var country: String? = null

        fun setPostalCode(postalCode: String?) = apply { this.postalCode = postalCode }

        fun setCountry(country: String?) = apply { this.country = country }

        fun build() = Address(postalCode, country)
    }
}

enum class CardBrand { Visa, MasterCard, Unknown }

abstract class StripeIntent(@JvmField val id: String?, @JvmField val status: Status?) {
    /**
     * Lacks Stripe's RequiresCapture status.
     */
    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, Succeeded, Canceled }
}

class PaymentIntent(val clientSecret: String?, id: String? = null, status: StripeIntent.Status? = null) : StripeIntent(id, status)

class SetupIntent(val clientSecret: String?, id: String? = null, status: StripeIntent.Status? = null) : StripeIntent(id, status)

class PaymentMethod(val id: String? = null) {
    class BillingDetails(val address: Address?)
}

/** card is the card's parameter map: number, cvc, exp_month, exp_year. */
class PaymentMethodCreateParams(private val card: Map<String, Any?>, val billingDetails: PaymentMethod.BillingDetails?) {
    fun toParamMap(): Map<String, Any?> = mapOf("card" to HashMap(card))

    fun cardLast4() = (card["number"] as String?)?.takeLast(4)

    class Card
}
