// Stand-in for Stripe PaymentSheet's US bank account form arguments and its callbacks: i runs both actions, e changes nothing here; the form composable (emits one node holding what it is given) and its screen state.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import app.runtime.composeNode
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

import R0.Composer

class USBankAccountFormArguments

fun i(first: Function0<Unit>, second: Function0<Unit>): Any? {
    first()
    return second()
}

fun e(arguments: USBankAccountFormArguments, formArguments: FormArguments): Any? = Unit

class BankFormScreenState {
    class PromoBadgeState
}

object USBankAccountFormKt {
    @JvmStatic
    fun b(a0: String?, a1: Boolean, a2: String?, a3: BankFormScreenState.PromoBadgeState?, a4: Function0<*>?, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}
