/*
 * Forwards each result received through the callback interface to the handler's handleResult,
 * unchanged.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetResult
import com.stripe.android.customersheet.CustomerSheetResultCallback

class SelmeNixResultAdapter(val handler: PaymentSheetHandler) : CustomerSheetResultCallback {

    override fun onSelmeNixResult(result: CustomerSheetResult) {
        handler.handleResult(result)
    }
}
