/*
 * Robolectric tests for CallbackAdapter, which is built with a target and a trailing number and
 * forwards the callback it receives to that target. Completed Play services tasks become success
 * or error replies, channel replies become Kotlin Results, and card widgets send field states and
 * card details. Payment results resolve a promise, insets reach the web-view activity, player
 * events reach listener methods, subtitle cues are stored and written, and encoder and provider
 * calls pass straight through.
 */
package app.callbacks

import app.view.WindowInsetsCompat
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.Stripe
import com.stripe.android.core.networking.NetworkTypeDetector
import com.stripe.android.model.Address
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardValidCallback.Fields
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.StripeEditText
import errors.ErrorDetails
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    /**
     * Builds an already completed Task that fails when an exception is given and succeeds
     * otherwise, so onComplete can be called on it at once.
     */
    private fun task(result: Any?, error: Exception? = null): Task<Any?> =
        TaskCompletionSource<Any?>().also { if (error != null) it.setException(error) else it.setResult(result) }.task

    /**
     * Collects every reply in order: a value-less success as "done", a value as itself and an
     * error as its message.
     */
    private class Results : d9.VoidResult, d9.Result {
        val got = ArrayList<Any?>()
        override fun success() { got.add("done") }
        override fun success(result: Any?) { got.add(result) }
        override fun error(error: Throwable?) { got.add(error?.message) }
    }

    @Test
    fun taskResultsReplySuccessOrTheError() {
        val results = Results()
        CallbackAdapter(results, 0).onComplete(task(null))
        CallbackAdapter(results, 0).onComplete(task(null, Exception("offline")))
        CallbackAdapter(results, 9).onComplete(task(null))
        CallbackAdapter(results, 4).onComplete(task("app"))
        CallbackAdapter(results, 4).onComplete(task(null, Exception("gone")))
        // Numbers 0 and 9 reply with the value-less success and 4 replies with the task's value; a
        // failed task gives its message in every case.
        assertEquals(listOf("done", "offline", "done", "app", "gone"), results.got)
    }

    @Test
    fun totpSecretIsCachedAndReplied() {
        val results = Results()
        val secret = o7.y_2("KEY", "SHA1", 6, 30, 99L)
        CallbackAdapter(results, 1).onComplete(task(secret))
        assertSame(secret, n_2.a["KEY"])
        // The reply must carry the interval, code length, deadline, algorithm and key taken from
        // the task's result.
        val reply = results.got.single() as PigeonTotpSecret
        assertEquals(listOf(30L, 6L, 99L, "SHA1", "KEY"), listOf(reply.codeIntervalSeconds, reply.codeLength, reply.enrollmentCompletionDeadline, reply.hashingAlgorithm, reply.secretKey))
        // With null as the first argument, onComplete throws IllegalStateException instead of
        // replying.
        assertThrows(IllegalStateException::class.java) { CallbackAdapter(results, 1).onComplete(task(o7.y_2(null, "SHA1", 6, 30, 0L))) }
    }

    @Test
    fun multiFactorSignInIsResolvedOrAnswersAnError() {
        val adapter = CallbackAdapter(null, 0)
        m_2.c["r1"] = o7.h_2(o7.h_2.Session("s1"), "app", "pending sign-in")
        val reply = r5.c_2()
        adapter.onMessage(arrayListOf("r1", PigeonPhoneMultiFactorAssertion("v", "123456"), null), reply)
        assertEquals(listOf("pending sign-in"), reply.reply)
        adapter.onMessage(arrayListOf("missing", null, null), reply)
        // An unknown id answers with a code, message and null details list rather than throwing.
        assertEquals(listOf("unknown", "Resolver not found", null), reply.reply)
        m_2.d["stored"] = n7.r_2()
        // A null second element with a third element set throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { adapter.onMessage(arrayListOf("r1", null, "stored"), reply) }
    }

    @Test
    fun pigeonRepliesGiveSuccessTheErrorOrAChannelError() {
        val results = ArrayList<Result<Any?>>()
        val callback: (Result<Any?>) -> Unit = { results.add(it) }
        // A one-element list is a success; three elements are an error's code, message and
        // details; a null reply becomes an error.
        CallbackAdapter(callback, 28).reply(listOf(null))
        CallbackAdapter(callback, 28).reply(listOf("code", "message", null))
        CallbackAdapter(callback, 3).reply(null)
        assertTrue(results[0].isSuccess)
        assertEquals("message", (results[1].exceptionOrNull() as ErrorDetails).message)
        val channelError = results[2].exceptionOrNull() as ErrorDetails
        assertEquals("channel-error", channelError.code)
        // A null reply is reported as a channel-error whose message names the channel method.
        assertTrue(channelError.message!!.contains("AndroidMessage.pigeon_newInstance"))
    }

    @Test
    fun cardFormReportsFieldStatesAndTheCardWhenValid() {
        val params = PaymentMethodCreateParams(mapOf("number" to "4242424242424242"), null)
        val card = PaymentMethodCreateParams.Card()
        val number = CardNumberEditText(CardBrand.Unknown).apply { shouldShowError = true }
        val form = h8.CardFormView(CardMultilineWidget(card, params, CardBrand.Visa), h8.CardFormView.Binding(number, StripeEditText(), StripeEditText()))
        form.cardDetails["postalCode"] = "10115"
        CallbackAdapter(form, 13).onInputChanged(false, setOf(Fields.Number, Fields.Cvc))
        // The first message must report the number as Invalid because its field shows an error,
        // the CVC as Incomplete, the unlisted expiry as Complete, and the number field's Unknown
        // brand.
        assertEquals(listOf("Invalid", "Incomplete", "Complete", "Unknown"), listOf("validNumber", "validCVC", "validExpiryDate", "brand").map { form.sent[0][it] })
        CallbackAdapter(form, 13).onInputChanged(true, emptySet())
        // When the input is valid, the widget's Visa brand and the last four digits are sent.
        assertEquals(listOf("Visa", "4242"), listOf(form.sent[1]["brand"], form.sent[1]["last4"]))
        assertSame(card, form.cardParams)
        // The form keeps the widget's card params and builds its address from the postal code
        // typed into the form.
        assertEquals(Address("10115", null), form.cardAddress)
    }

    @Test
    fun cardFieldSendsTheCardDetailsOrNone() {
        val dispatcher = p3.f_2()
        val address = Address("75001", "FR")
        val params = PaymentMethodCreateParams(
            mapOf("number" to "4000056655665556", "cvc" to "123", "exp_month" to 4, "exp_year" to 2030),
            PaymentMethod.BillingDetails(address)
        )
        val widget = CardMultilineWidget(null, params, CardBrand.Visa)
        val field = h8.CardFieldView(widget, true, 7, h8.CardFieldView.Context(dispatcher), h8.CardFieldView.Binding(widget))
        // Valid input stores the billing address taken from the params.
        CallbackAdapter(field, 0).onInputChanged(true, emptySet())
        assertEquals(address, field.cardAddress)
        CallbackAdapter(field, 0).onInputChanged(false, setOf(Fields.Cvc))
        // Two events are sent: full details when valid and none when invalid.
        val (valid, invalid) = dispatcher.events.map { it as h8.CardChangedEvent }
        // The valid event flattens number, CVC, expiry, last four digits, brand, postal code and
        // country into one map.
        assertEquals(
            mapOf("expiryMonth" to 4, "expiryYear" to 2030, "last4" to "5556", "brand" to "Visa", "postalCode" to "75001",
                "country" to "FR", "number" to "4000056655665556", "cvc" to "123"),
            valid.b
        )
        assertNull(invalid.b)
        // Invalid input also clears the stored address.
        assertNull(field.cardAddress)
    }

    @Test
    fun paymentLauncherResultsResolveThePromise() {
        val promise = o5.Promise()
        val fragment = h8.PaymentLauncherFragment().also { it.promise = promise; it.stripe = Stripe(); it.handleNextActionPaymentIntentClientSecret = "pi_2"; it.setupIntentClientSecret = "seti_1" }
        // With a next-action payment intent secret present, Completed resolves with a
        // PaymentIntent for that secret.
        CallbackAdapter(fragment, 0).onPaymentResult(PaymentResult.Completed)
        assertEquals("pi_2", (promise.value as PaymentIntent).clientSecret)
        fragment.handleNextActionPaymentIntentClientSecret = null
        // Without that secret, the setup intent secret is used.
        CallbackAdapter(fragment, 0).onPaymentResult(PaymentResult.Completed)
        assertEquals("seti_1", (promise.value as SetupIntent).clientSecret)
        // Canceled and Failed resolve with an error map whose code is the result's name and whose
        // message is the failure's message, or null when canceled.
        CallbackAdapter(fragment, 0).onPaymentResult(PaymentResult.Canceled)
        assertEquals(mapOf("error" to mapOf("code" to "Canceled", "message" to null)), promise.value)
        CallbackAdapter(fragment, 0).onPaymentResult(PaymentResult.Failed(Exception("declined")))
        assertEquals(mapOf("error" to mapOf("code" to "Failed", "message" to "declined")), promise.value)
        fragment.setupIntentClientSecret = null
        // With neither secret set, Completed throws.
        assertThrows(Exception::class.java) { CallbackAdapter(fragment, 0).onPaymentResult(PaymentResult.Completed) }
    }

    @Test
    fun webViewInsetsGoToTheActivity() {
        val activity = PaymentAuthWebViewActivity()
        val insets = WindowInsetsCompat()
        // The insets are stored on the activity and returned unchanged.
        assertSame(insets, CallbackAdapter(activity, 0).onApplyWindowInsets(View(RuntimeEnvironment.getApplication()), insets))
        assertSame(insets, activity.insets)
    }

    @Test
    fun playerEventsReachTheirListenerMethods() {
        val seen = ArrayList<Any>()
        val listener = object : g3.I_2 {
            override fun d(value: g3.A_2) { seen.add(value) }
            override fun z(value: g3.c_2) { seen.add(value) }
            override fun y(value: i3.c_2) { seen.add(value) }
            override fun m(value: g3.C_2) { seen.add(value) }
            override fun q(value: e7.Y_2) { seen.add(value) }
        }
        val events = listOf(g3.A_2(), g3.c_2(), i3.c_2(), g3.A_2(), g3.C_2(), e7.Y_2())
        val targets = events.toMutableList<Any>().also { it[3] = n3.y_2(n3.y_2.Info(events[3] as g3.A_2)) }
        // Each target gets its own number from 21 upward, and the listener must see every event in
        // the original order.
        targets.forEachIndexed { i, target -> CallbackAdapter(target, 21 + i).invoke(listener) }
        assertEquals(events, seen)
    }

    @Test
    fun subtitleSamplesAreKeptAndWrittenFromTheSeekTime() {
        val extractor = i4.SubtitleExtractor()
        // This cue is kept as a sample timed by its second value and is written, encoded from its
        // cues with its first value.
        CallbackAdapter(extractor, 16).accept(i4.CuesWithTiming(500L, 1_000L, listOf("Hello"), 1_500L))
        extractor.seekTimeUs = 2_000L
        // After the seek time is set to 2,000, this later cue is still kept as a sample but is not
        // written.
        CallbackAdapter(extractor, 16).accept(i4.CuesWithTiming(500L, 1_600L, listOf("skipped"), 1_900L))
        assertEquals(listOf(1_000L, 1_600L), extractor.samples.map { it.timeUs })
        assertEquals(listOf(1_000L), extractor.written.map { it.timeUs })
        assertArrayEquals(a5.CueEncoder.encode(listOf("Hello"), 500L), extractor.written[0].data)
        val consumed = ArrayList<i4.CuesWithTiming>()
        val cues = i4.CuesWithTiming(0L, 0L, emptyList<Any>(), 0L)
        // A plain consumer simply receives the cues.
        CallbackAdapter(e7.D_2 { consumed.add(it) }, 0).accept(cues)
        assertEquals(listOf(cues), consumed)
    }

    @Test
    fun encoderCallbackAndProviders() {
        val encoder = g0.EncoderImpl()
        // The value passed to apply becomes the encoder's stop time.
        CallbackAdapter(encoder, 0).apply(42L)
        assertEquals(42L, encoder.stopTimeUs)
        val detector = NetworkTypeDetector(RuntimeEnvironment.getApplication())
        // get returns whatever the wrapped target produces: the detector's own result and the
        // factory's key.
        assertEquals(detector(), CallbackAdapter(detector, 3).get())
        assertEquals("pk_test", CallbackAdapter(CardWidgetViewModel.Factory("pk_test"), 0).get())
    }
}
