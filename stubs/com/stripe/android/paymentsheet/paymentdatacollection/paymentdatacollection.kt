// Stand-in for Stripe PaymentSheet's form arguments.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments
