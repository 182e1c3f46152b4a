// Stand-in for flutter_stripe's helpers (obfuscated package l8): error results (e_2, also mappers.ResultFactory) and the mappers (h_2: card brand; payment method, also mappers.PaymentMethodMapper; result maps of a key and of intents).
package l8

import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

object e_2 {
    fun d(code: String, message: String?): Map<String, Any?> = mapOf("error" to mapOf("code" to code, "message" to message))

    fun e(error: Throwable) = d("Failed", error.message)

    fun createError(code: String, message: String?) = d(code, message)
}

object h_2 {
    fun d(brand: CardBrand) = brand.name

    fun toMap(paymentMethod: PaymentMethod): Map<String, Any?> = mapOf("id" to paymentMethod.id)

    /** {key: value}. */
    fun b(key: String, value: Any?, extra: Any?): Map<String, Any?> = mapOf(key to value)

    fun h(intent: PaymentIntent) = intentMap(intent)

    fun j(intent: SetupIntent) = intentMap(intent)

    private fun intentMap(intent: StripeIntent) = mapOf("id" to intent.id, "status" to intent.status?.name)
}
