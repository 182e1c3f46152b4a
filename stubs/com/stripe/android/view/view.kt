// Stand-in for Stripe's card views: the card valid callback, the card edit texts and widget, the card widget view-model factory and the payment web-view activity; and a kind-switched lambda (r_2): a runnable that records a content sensitivity, and the CustomerSheet ephemeral key provider function; the card form view and widgets with their lifecycle and country callbacks, the BECS widget and the auth host.
package com.stripe.android.view

import app.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.core.model.CountryCode
import android.view.View
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethodCreateParams

fun interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    /**
     * Only three values, unlike Stripe's CardValidCallback.Fields, which also has Postal.
     */
    enum class Fields { Number, Expiry, Cvc }
}

open class StripeEditText {
    var shouldShowError = false
}

class CardNumberEditText(var cardBrand: CardBrand) : StripeEditText() {
    companion object {
        @JvmStatic
        fun e(view: CardNumberEditText, owner: LifecycleOwner, model: CardWidgetViewModel): Any? = Unit
    }
}

class CardMultilineWidget(
    var paymentMethodCard: PaymentMethodCreateParams.Card?,
    var paymentMethodCreateParams: PaymentMethodCreateParams?,
    var brand: CardBrand
) {
    companion object {
        @JvmStatic
        fun f(view: CardMultilineWidget, owner: LifecycleOwner, model: CardWidgetViewModel): Any? = Unit
    }
}

class CardWidgetViewModel {
    class Factory(private val value: Any?) {
        companion object {
            /** The value the factory provides. */
            fun a(factory: Factory) = factory.value
        }
    }
}

class PaymentAuthWebViewActivity {
    var insets: WindowInsetsCompat? = null

    companion object {
        /** Applies the insets to the activity's web view and gives them back. */
        fun p(activity: PaymentAuthWebViewActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            activity.insets = insets
            return insets
        }

        @JvmStatic
        fun n(activity: PaymentAuthWebViewActivity, callback: d.OnBackPressedCallback): Any? = Unit
    }
}

interface AuthActivityStarterHost

class CardFormView {
    companion object {
        @JvmStatic
        fun g(view: CardFormView, owner: LifecycleOwner, model: CardWidgetViewModel): Any? = Unit

        @JvmStatic
        fun h(view: CardFormView, country: CountryCode): Any? = Unit
    }
}

class CardInputWidget {
    companion object {
        @JvmStatic
        fun m(view: CardInputWidget, owner: LifecycleOwner, model: CardWidgetViewModel): Any? = Unit
    }
}

class BecsDebitBanks {
    class Bank
}

class BecsDebitWidget {
    companion object {
        @JvmStatic
        fun b(widget: BecsDebitWidget, bank: BecsDebitBanks.Bank): Any? = Unit

        @JvmStatic
        fun c(context: android.content.Context, widget: BecsDebitWidget): Any? = Unit
    }
}

/** A kind-switched lambda (r_2): run (kind 2) records the content sensitivity second on the ChannelDispatcher first; invoke gives what the key provider function first gives. */
class r_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        (first as app.channels.ChannelDispatcher).target = (second as sensitivity.ContentSensitivity).value
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke() = (first as () -> com.stripe.android.customersheet.CustomerAdapter.Result<com.stripe.android.customersheet.CustomerEphemeralKey>)()
}
