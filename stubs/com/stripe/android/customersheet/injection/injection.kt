// Stand-in for Stripe CustomerSheet's adapter module: its key-provider lambda gives back the key it is handed.
package com.stripe.android.customersheet.injection

import android.content.Context
import com.stripe.android.customersheet.CustomerEphemeralKey
import kotlin.coroutines.CoroutineContext

class StripeCustomerAdapterModule {
    companion object {
        fun a(context: Context, workContext: CoroutineContext, key: CustomerEphemeralKey): Any? = key
    }
}
