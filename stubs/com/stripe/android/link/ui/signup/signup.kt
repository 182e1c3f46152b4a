// Stand-in for Stripe Link's sign-up view model, whose factory initializer makes one; the sign-up screen and its state (the screen emits one node holding what it is given); the sign-up screen's callbacks: the keyboard hide then done (m) and a field change (f, which hands the value on).
package com.stripe.android.link.ui.signup

import app.runtime.composeNode
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController

import R0.Composer

class SignUpViewModel {
    companion object {
        fun a(component: NativeLinkComponent, onLinkAccountChanged: Function1<*, *>, navigate: Function1<String, Unit>, dismiss: Function1<*, *>, extras: a3.CreationExtras): Any? = SignUpViewModel()
    }
}

class SignUpScreenState

object SignUpScreenKt {
    @JvmStatic
    fun i(a0: Boolean, a1: SignUpScreenState?, a2: Function0<*>?, a3: D1.SoftwareKeyboardController?, a4: Int, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)

    @JvmStatic
    fun q(a0: TextFieldController?, a1: PhoneNumberController?, a2: TextFieldController?, a3: SignUpScreenState?, a4: Function0<*>?, a5: Function1<*, *>?, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)

    @JvmStatic
    fun d(a0: Boolean, a1: Boolean, a2: TextFieldController?, a3: SignUpState?, a4: app.input.InputController?, a5: Int, a6: Int, composer: Composer, a8: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a6, a8)
}

fun m(keyboard: app.platform.KeyboardController?, onDone: Function0<Unit>): Any? = onDone()

fun f(value: String, onChange: Function1<Any?, Unit>): Any? = onChange(value)

class SignUpState
