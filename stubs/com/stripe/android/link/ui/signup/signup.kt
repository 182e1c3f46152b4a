// Stand-in for Stripe Link's sign-up view model, whose factory initializer makes one.
package com.stripe.android.link.ui.signup

import com.stripe.android.link.injection.NativeLinkComponent

class SignUpViewModel {
    companion object {
        fun a(component: NativeLinkComponent, onLinkAccountChanged: Function1<*, *>, navigate: Function1<String, Unit>, dismiss: Function1<*, *>, extras: a3.c_2): Any? = SignUpViewModel()
    }
}
