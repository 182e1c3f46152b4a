// Stand-in for the CustomerSheet bridge's handler (app.selmenix.PaymentSheetHandler): keeps what it completes with and the results it is handed.
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetResult

class PaymentSheetHandler {
    val completed = ArrayList<Any?>()
    val results = ArrayList<CustomerSheetResult>()

    fun complete(value: Any?) {
        completed.add(value)
    }

    fun handleResult(result: CustomerSheetResult) {
        results.add(result)
    }

    companion object {
        val optionMapper = PaymentOptionMapper()
    }
}
