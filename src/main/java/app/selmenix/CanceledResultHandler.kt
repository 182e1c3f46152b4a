/*
 * Handles a canceled sheet result by mapping its selection through the shared optionMapper. It
 * adds an error with code Canceled under the error key and completes the handler with that map.
 * Any exception, including a failed cast, completes with a Failed error instead.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetResult
import maps.Arguments
import l8.ErrorsKt
import results.WritableMap

class CanceledResultHandler(private val selmeNixResult: CustomerSheetResult, private val handler: PaymentSheetHandler) {

    suspend operator fun invoke() {
        try {
            // The cast throws if the result is not Canceled, which lands in the catch below.
            val canceledSelection = (selmeNixResult as CustomerSheetResult.Canceled).selection
            val paymentOptionResultMap = PaymentSheetHandler.optionMapper.mapSelection(canceledSelection)
            val errorData: WritableMap = Arguments.createMap()
            errorData["code"] = "Canceled"

            paymentOptionResultMap["error"] = errorData
            handler.complete(paymentOptionResultMap)
        } catch (e: Exception) {
            handler.complete(
                ErrorsKt.createError(
                    code = "Failed",
                    message = "Failed to process payment option image: ${e.message}"
                )
            )
        }
    }
}
