/*
 * Handles a selected sheet result by mapping its selection through the shared optionMapper and
 * completing the handler with that map, which has no error entry. A failed cast or an exception
 * while mapping completes with a Failed error instead.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetResult
import l8.ErrorsKt
class SelectedResultHandler(private val selmeNixResult: CustomerSheetResult, private val handler: PaymentSheetHandler) {

    suspend operator fun invoke() {
        try {
            val selectedSelection = (selmeNixResult as CustomerSheetResult.Selected).selection
            val paymentOptionResultMap = PaymentSheetHandler.optionMapper.mapSelection(selectedSelection)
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
