// Stand-in for flutter_stripe's views and fragments (package h8): the PaymentLauncherFragment and its intent callbacks (M_2, O_2), the CardFormView, the CardFieldView and its CardChangedEvent, the bank-account collection fragment (CollectBankAccountLauncherFragment: its promise, and whether it collects for a payment intent).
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

/** The promise, the Stripe client, the account id, and the payment intent and setup intent client secrets. */
class PaymentLauncherFragment {
    var promise: Any? = null
    var stripe: Stripe? = null
    var stripeAccountId: String? = null
    var paymentIntentClientSecret: String? = null
    var setupIntentClientSecret: String? = null
    var handleNextActionPaymentIntentClientSecret: String? = null
    var handleNextActionSetupIntentClientSecret: String? = null
}

/** Resolves the fragment's promise with the retrieved payment intent, or the error. */
class M_2(private val fragment: PaymentLauncherFragment) : ApiResultCallback<PaymentIntent> {
    override fun onSuccess(result: PaymentIntent) = (fragment.promise as o5.Promise?)?.resolve(result) ?: Unit

    override fun onError(e: Exception) = (fragment.promise as o5.Promise?)?.resolve(l8.ErrorsKt.createFailedError(e)) ?: Unit
}

/** Resolves the fragment's promise with the retrieved setup intent, or the error. */
class O_2(private val fragment: PaymentLauncherFragment) : ApiResultCallback<SetupIntent> {
    override fun onSuccess(result: SetupIntent) = (fragment.promise as o5.Promise?)?.resolve(result) ?: Unit

    override fun onError(e: Exception) = (fragment.promise as o5.Promise?)?.resolve(l8.ErrorsKt.createFailedError(e)) ?: Unit
}

/** Card form view: the card form, its binding, the card details; sendCardDetailsChangedEvent sends the details, kept in sent. */
class CardFormView(val cardForm: CardMultilineWidget, val cardFormViewBinding: Binding) {
    var x = false
    val cardDetails = HashMap<String, Any?>()
    var cardParams: PaymentMethodCreateParams.Card? = null
    var cardAddress: Address? = null
    val sent = ArrayList<Map<String, Any?>>()

    fun sendCardDetailsChangedEvent() {
        sent.add(HashMap(cardDetails))
    }

    class Binding(val cardNumberEditText: CardNumberEditText, val cvcEditText: StripeEditText, val expiryDateEditText: StripeEditText)

    companion object {
        /** The field's validation state. */
        fun getCardValidationState(invalidFields: Set<CardValidCallback.Fields>, field: CardValidCallback.Fields, editText: StripeEditText) = when {
            // A field that is not in the invalid set gives Complete here, where Stripe's card
            // views report Valid.
            field !in invalidFields -> "Complete"
            editText.shouldShowError -> "Invalid"
            else -> "Incomplete"
        }
    }
}

/** Card field view: its card widget, whether full card details are passed on, its id, context and binding (v). */
class CardFieldView(val cardWidget: CardMultilineWidget, val dangerouslyGetFullCardDetails: Boolean, val id: Int, val context: Context, val v: Binding) {
    var cardParams: PaymentMethodCreateParams.Card? = null
    var cardAddress: Address? = null

    /** b is the event dispatcher of the view's context. */
    class Context(val b: Any?)

    class Binding(val cardMultilineWidget: CardMultilineWidget)
}

/** Card change event: view id, card details, completeness and whether details are full. */
class CardChangedEvent(val a: Int, val b: Map<String, Any>?, val c: Boolean, val d: Boolean)

class CollectBankAccountLauncherFragment(@JvmField val promise: Any?, @JvmField val isPaymentIntent: Boolean)
