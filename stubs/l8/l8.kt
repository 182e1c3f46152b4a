// Stand-in for flutter_stripe's helpers (package l8): error results (ErrorsKt: createError, createFailedError) and the mappers (MappersKt: card brand, payment method, result maps of a key and of intents).
package l8

import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

object ErrorsKt {
    /**
     * The error map holds only code and message here, where Stripe's also carries
     * localizedMessage, declineCode, type and stripeErrorCode.
     */
    fun createError(code: String, message: String?): Map<String, Any?> = mapOf("error" to mapOf("code" to code, "message" to message))

    fun createFailedError(error: Throwable) = createError("Failed", error.message)
}

object MappersKt {
    fun mapCardBrand(brand: CardBrand) = brand.name

    fun mapFromPaymentMethod(paymentMethod: PaymentMethod): Map<String, Any?> = mapOf("id" to paymentMethod.id)

    /** {key: value}. */
    fun createResult(key: String, value: Any?, extra: Any?): Map<String, Any?> = mapOf(key to value)

    fun mapFromPaymentIntentResult(intent: PaymentIntent) = intentMap(intent)

    fun mapFromSetupIntentResult(intent: SetupIntent) = intentMap(intent)

    private fun intentMap(intent: StripeIntent) = mapOf("id" to intent.id, "status" to intent.status?.name)
}
