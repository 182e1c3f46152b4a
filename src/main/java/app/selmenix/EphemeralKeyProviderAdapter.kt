/*
 * Meets the customer ephemeral key provider interface by calling invoke on the wrapped r_2 value
 * for each request and returning its result as is.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.CustomerEphemeralKeyProvider
import com.stripe.android.view.r_2

class EphemeralKeyProviderAdapter(val ephemeralKeyFunction: r_2) : CustomerEphemeralKeyProvider {

    override suspend fun provideCustomerEphemeralKey(): CustomerAdapter.Result<CustomerEphemeralKey> = ephemeralKeyFunction.invoke()
}
