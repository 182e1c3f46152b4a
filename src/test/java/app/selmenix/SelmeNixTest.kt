package app.selmenix

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.CustomerSheetResult
import com.stripe.android.customersheet.PaymentOptionSelection
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.android.view.r_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Checks the customer-sheet adapters. The mapper turns a selection into a map with a label, a
 * Base64 PNG image and the payment-method id, and the result adapter completes the handler with
 * that map, adding a Canceled error for cancellations. The key provider fetches a new key on every
 * call. await starts the block with no dispatcher and reads the result at once, so it only works
 * for blocks that finish without suspending.
 */
@RunWith(RobolectricTestRunner::class)
class SelmeNixTest {
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    private val card = PaymentOptionSelection.PaymentMethod(PaymentOption("Visa 4242", ColorDrawable(Color.RED)), PaymentMethod("pm_1"))

    @Test
    fun paymentOptionsMapLabelImageAndPaymentMethod() {
        val mapper = PaymentOptionMapper()
        val map = await { mapper.mapSelection(card) }
        val option = map["paymentOption"] as Map<*, *>
        assertEquals("Visa 4242", option["label"])
        val png = Base64.decode(option["image"] as String, Base64.NO_WRAP)
        // Every PNG starts with byte 0x89 followed by the letters PNG, so the first four decoded
        // bytes show the drawable was encoded as PNG.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
        assertEquals(mapOf("id" to "pm_1"), map["paymentMethod"])
        val googlePay = await { mapper.mapSelection(PaymentOptionSelection.GooglePay(PaymentOption("Google Pay", null))) }
        // A Google Pay selection has no paymentMethod key, and a null icon gives a null image.
        assertEquals(mapOf("paymentOption" to mapOf("label" to "Google Pay", "image" to null)), googlePay)
        // A null selection maps to an empty map.
        assertEquals(emptyMap<String, Any?>(), await { mapper.mapSelection(null) })
    }

    @Test
    fun aSelectedResultCompletesWithTheMappedOption() {
        val handler = PaymentSheetHandler()
        SelmeNixResultAdapter(handler).onSelmeNixResult(CustomerSheetResult.Selected(card))
        val selected = handler.completed.single() as Map<*, *>
        assertEquals("Visa 4242", (selected["paymentOption"] as Map<*, *>)["label"])
        assertEquals(mapOf("id" to "pm_1"), selected["paymentMethod"])
    }

    @Test
    fun aCanceledResultCompletesWithItsSelectionAndACanceledError() {
        val handler = PaymentSheetHandler()
        // A cancellation still carries the selection, so the map keeps its paymentMethod and also
        // gains an error with code Canceled.
        SelmeNixResultAdapter(handler).onSelmeNixResult(CustomerSheetResult.Canceled(card))
        val canceled = handler.completed.single() as Map<*, *>
        assertEquals(mapOf("id" to "pm_1"), canceled["paymentMethod"])
        assertEquals(mapOf("code" to "Canceled"), canceled["error"])
    }

    @Test
    fun keysAreFetchedEachTime() {
        // Each call runs the key lambda again, so two calls return different key objects rather
        // than a cached one.
        val provider = EphemeralKeyProviderAdapter(r_2(0, { CustomerAdapter.Result(CustomerEphemeralKey()) }, null))
        val first = await { provider.provideCustomerEphemeralKey() }
        assertNotSame(first.value, await { provider.provideCustomerEphemeralKey() }.value)
    }
}
