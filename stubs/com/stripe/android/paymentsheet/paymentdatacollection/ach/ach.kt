// Stand-in for Stripe PaymentSheet's US bank account form arguments and its callbacks: i runs both actions, e changes nothing here.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

class USBankAccountFormArguments

fun i(first: Function0<Unit>, second: Function0<Unit>): Any? {
    first()
    return second()
}

fun e(arguments: USBankAccountFormArguments, formArguments: FormArguments): Any? = Unit
