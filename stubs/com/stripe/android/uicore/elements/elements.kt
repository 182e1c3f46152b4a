// Stand-in for Stripe: the Stripe OTP element, the text field controller, the address text field (controller, identifier spec and composable, which emits one node holding what it is given), and the address and same-as-shipping elements; AddressElement.b keeps the arguments of its last call; the text field's keyboard action (TextFieldUIKt.k), which changes nothing here; PhoneNumberController.
package com.stripe.android.uicore.elements

import app.runtime.composeNode

import R0.Composer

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

class AddressTextFieldController

class IdentifierSpec

/** The text field's keyboard action; it moves nothing here. */
object TextFieldUIKt {
    fun k(controller: TextFieldController, onValueChange: Function1<Any?, Unit>, first: R0.MutableState, second: R0.MutableState, firstSnapshot: R0.State, secondSnapshot: R0.State, scope: app.input.TextFieldScope): Any? = Unit
}

object AddressTextFieldUIKt {
    @JvmStatic
    fun d(a0: AddressTextFieldController?, a1: d1.Modifier?, a2: Boolean, a3: Function0<*>?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class PhoneNumberController
