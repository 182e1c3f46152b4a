// Stand-in for flutter_stripe's helpers (obfuscated package l8): error results (e_2) and the card brand mapper (h_2).
package l8

import com.stripe.android.model.CardBrand

object e_2 {
    fun d(code: String, message: String?): Map<String, Any?> = mapOf("error" to mapOf("code" to code, "message" to message))

    fun e(error: Throwable) = d("Failed", error.message)
}

object h_2 {
    fun d(brand: CardBrand) = brand.name
}
