// Stand-in for Stripe Embedded's content and wallet helpers: they keep the selection they are given.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentSelection

class DefaultEmbeddedContentHelper {
    @JvmField
    var selection: PaymentSelection? = null

    companion object {
        @JvmStatic
        fun h(helper: DefaultEmbeddedContentHelper, metadata: PaymentMethodMetadata): Any? = Unit

        @JvmStatic
        fun g(helper: DefaultEmbeddedContentHelper, selection: PaymentSelection): Any? {
            helper.selection = selection
            return Unit
        }

        @JvmStatic
        fun l(helper: DefaultEmbeddedContentHelper, selection: PaymentSelection, confirmed: Boolean): Any? = g(helper, selection)
    }
}

object DefaultEmbeddedWalletsHelper {
    @JvmStatic
    fun b(metadata: PaymentMethodMetadata, visible: Boolean?, wallet: String): Any? = Unit
}
