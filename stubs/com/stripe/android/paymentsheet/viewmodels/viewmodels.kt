// Stand-in for Stripe PaymentSheet's base sheet view model (BaseSheetViewModel).
package com.stripe.android.paymentsheet.viewmodels

class BaseSheetViewModel
