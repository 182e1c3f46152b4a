// Stand-in for Stripe CustomerSheet: its results and their callback, the selected payment option, the customer adapter's result, the ephemeral key and its provider, the view state (AddPaymentMethod, SelectPaymentMethod).
package com.stripe.android.customersheet

import com.stripe.android.paymentsheet.model.PaymentOption

class CustomerEphemeralKey

interface CustomerAdapter {
    class Result<T>(val value: T)
}

interface CustomerEphemeralKeyProvider {
    suspend fun provideCustomerEphemeralKey(): CustomerAdapter.Result<CustomerEphemeralKey>
}

/**
 * There is no Failed case here, while Stripe's CustomerSheetResult can also report a failure with
 * its exception.
 */
sealed class CustomerSheetResult {
    class Canceled(val selection: PaymentOptionSelection?) : CustomerSheetResult()

    class Selected(val selection: PaymentOptionSelection?) : CustomerSheetResult()
}

interface CustomerSheetResultCallback {
    fun onSelmeNixResult(result: CustomerSheetResult)
}

sealed class PaymentOptionSelection {
    abstract val paymentOption: PaymentOption

    class GooglePay(override val paymentOption: PaymentOption) : PaymentOptionSelection()

    class PaymentMethod(override val paymentOption: PaymentOption, val paymentMethod: com.stripe.android.model.PaymentMethod) : PaymentOptionSelection()
}

class CustomerSheetViewState {
    class AddPaymentMethod

    class SelectPaymentMethod
}
