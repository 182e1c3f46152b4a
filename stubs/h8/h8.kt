// Stand-in for flutter_stripe's views and fragments (obfuscated package h8): the payment launcher fragment (P_2) and its intent callbacks (M_2, O_2), the card form view (i_2), the card field view (n_2) and its card change event (l), the bank-account collection fragment (CollectBankAccountLauncherFragment: its promise, and whether it collects for a payment intent).
package h8

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardValidCallback
import com.stripe.android.view.StripeEditText

/** c the promise, e the Stripe client, g the account id, h/l payment intent and j/m setup intent client secrets. */
class P_2 {
    var c: Any? = null
    var e: Stripe? = null
    var g: String? = null
    var h: String? = null
    var j: String? = null
    var l: String? = null
    var m: String? = null
}

/** Resolves the fragment's promise with the retrieved payment intent, or the error. */
class M_2(private val fragment: P_2) : ApiResultCallback<PaymentIntent> {
    override fun onSuccess(result: PaymentIntent) = (fragment.c as o5.Promise?)?.resolve(result) ?: Unit

    override fun onError(e: Exception) = (fragment.c as o5.Promise?)?.resolve(l8.ErrorsKt.createFailedError(e)) ?: Unit
}

/** Resolves the fragment's promise with the retrieved setup intent, or the error. */
class O_2(private val fragment: P_2) : ApiResultCallback<SetupIntent> {
    override fun onSuccess(result: SetupIntent) = (fragment.c as o5.Promise?)?.resolve(result) ?: Unit

    override fun onError(e: Exception) = (fragment.c as o5.Promise?)?.resolve(l8.ErrorsKt.createFailedError(e)) ?: Unit
}

/** Card form view: b the card widget, c its binding, d the card details; b() sends the details, kept in sent. */
class i_2(val b: CardMultilineWidget, val c: Binding) {
    var x = false
    val d = HashMap<String, Any?>()
    var e: PaymentMethodCreateParams.Card? = null
    var f: Address? = null
    val sent = ArrayList<Map<String, Any?>>()

    fun b() {
        sent.add(HashMap(d))
    }

    class Binding(val cardNumberEditText: CardNumberEditText, val cvcEditText: StripeEditText, val expiryDateEditText: StripeEditText)

    companion object {
        /** The field's validation state. */
        fun c(invalidFields: Set<CardValidCallback.Fields>, field: CardValidCallback.Fields, editText: StripeEditText) = when {
            field !in invalidFields -> "Complete"
            editText.shouldShowError -> "Invalid"
            else -> "Incomplete"
        }
    }
}

/** Card field view: b the card widget, c whether full details are passed on, a_3 its context, v its binding. */
class n_2(val b: CardMultilineWidget, val c: Boolean, val id: Int, val a_3: Context, val v: Binding) {
    var e: PaymentMethodCreateParams.Card? = null
    var f: Address? = null

    /** b is the event dispatcher of the view's context. */
    class Context(val b: Any?)

    class Binding(val cardMultilineWidget: CardMultilineWidget)
}

/** Card change event: view id, card details, completeness and whether details are full. */
class l(val a: Int, val b: Map<String, Any>?, val c: Boolean, val d: Boolean)

class CollectBankAccountLauncherFragment(@JvmField val promise: Any?, @JvmField val isPaymentIntent: Boolean)
