// Stand-in for Stripe's ShopPay activity web view lambda and view model factory.
package com.stripe.android.shoppay

import android.webkit.WebView

class ShopPayActivity {
    companion object {
        @JvmStatic
        fun i(activity: ShopPayActivity, view: WebView): Any? = Unit
    }
}

object ShopPayViewModel {
    @JvmStatic
    fun a(owner: androidx.lifecycle.l0_2, extras: a3.CreationExtras): Any? = Unit
}
