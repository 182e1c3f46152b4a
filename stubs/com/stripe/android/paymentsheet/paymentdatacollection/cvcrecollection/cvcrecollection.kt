// Stand-in for Stripe PaymentSheet's CVC recollection state.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

class CvcCompletionState
