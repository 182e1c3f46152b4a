// Stand-in for Stripe: the Stripe OTP element, the text field controller, and the address and same-as-shipping elements; AddressElement.b keeps the arguments of its last call.
package com.stripe.android.uicore.elements

class OTPElement

class SameAsShippingElement

class AddressElement {
    companion object {
        @JvmField var last: List<Any?>? = null

        fun b(element: AddressElement, sameAsShipping: SameAsShippingElement, values: Map<*, *>, country: String, fields: List<*>): Any? {
            last = listOf(element, sameAsShipping, values, country, fields)
            return Unit
        }
    }
}

class TextFieldController
