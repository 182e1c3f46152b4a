package app.callbacks

import O0.G0_2
import android.view.View
import b9.B1_2
import app.callbacks.m_2
import app.callbacks.n_2
import app.callbacks.s_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.core.networking.NetworkTypeDetector
import com.stripe.android.model.Address
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient
import com.stripe.android.view.CardValidCallback
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import app.view.OnApplyWindowInsetsListener
import app.view.WindowInsetsCompat
import e7.Y_2

/**
 * Shared callback object: [kind] selects which behaviour a callback runs and what [target] is.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : OnCompleteListener<Any?>,
    W8.MessageHandler, q9.Provider,
    OnSuccessListener<Any?>,
    OnFailureListener, OnApplyWindowInsetsListener, q.Function, CardValidCallback, PaymentLauncher.PaymentResultCallback,
    j3.Consumer, j3.Event, W8.Reply {
    /**
     * Each task outcome becomes a reply to target, and kind picks the reply type. Kinds 0 and 1
     * pass a failure through O9.b_2.k0 before replying, while kind 9 and the default branch hand
     * task.exception to the listener as it is. Any kind other than 0, 1 or 9 ends in the default
     * branch.
     */
    override fun onComplete(task: Task<Any?>) {
        val t = this.target
        when (this.kind) {
            0 -> {
                val reply = t as d9.VoidResult
                // reply.success() takes no value here, and target must be a d9.VoidResult or the
                // cast throws ClassCastException.
                if (task.isSuccessful) reply.success() else reply.error(O9.b_2.k0(task.exception))
            }

            1 -> {
                val reply = t as d9.Result
                if (task.isSuccessful) {
                    // A successful result must be an o7.y_2, and its fields a to e are copied into
                    // the PigeonTotpSecret below.
                    val secret = (task.result as o7.y_2)
                    // This store in n_2.a, keyed by the secret's own a field, happens before
                    // secretKey is checked for null below, so it still takes place when that check
                    // throws and no reply is sent.
                    n_2.a[secret.a] = secret
                    val response = PigeonTotpSecret()
                    // d and c go through toLong() because the response fields are Long, while e
                    // and b are assigned as they are.
                    response.codeIntervalSeconds = secret.d.toLong()
                    response.codeLength = secret.c.toLong()
                    response.enrollmentCompletionDeadline = secret.e
                    response.hashingAlgorithm = secret.b
                    // A null secret.a throws IllegalStateException out of onComplete, so
                    // reply.success is never reached.
                    response.secretKey = secret.a ?: throw IllegalStateException("Nonnull field \"secretKey\" is null.")

                    reply.success(response)
                } else {
                    reply.error(O9.b_2.k0(task.exception))
                }
            }

            9 -> {
                val listener = t as d9.VoidResult
                // Unlike kind 0, the exception reaches the listener without going through
                // O9.b_2.k0.
                if (task.isSuccessful) listener.success() else listener.error(task.exception)
            }

            else -> {
                val listener = t as d9.Result
                // task.result is forwarded as is, with no cast to a concrete type.
                if (task.isSuccessful) listener.success(task.result) else listener.error(task.exception)
            }
        }
    }

    /**
     * The inset handling is passed whole to the activity's static p helper, so target must be a
     * PaymentAuthWebViewActivity.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = this.target as PaymentAuthWebViewActivity
        return PaymentAuthWebViewActivity.p(activity, view, insets)
    }

    /**
     * listener is the object being notified, and target supplies the argument. Kinds 21 to 25 each
     * pick one listener method, and any other kind calls q with target cast to Y_2. Kinds 21 and
     * 24 both call d, but 24 passes the M field reached through target's a field, not target
     * itself.
     */
    override fun invoke(listener: Any?) {
        val playerListener = listener as g3.I_2
        when (this.kind) {
            21 -> playerListener.d(this.target as g3.A_2)
            22 -> playerListener.z(this.target as g3.c_2)
            23 -> playerListener.y(this.target as i3.c_2)
            24 -> playerListener.d((this.target as n3.y_2).a.M)
            25 -> playerListener.m(this.target as g3.C_2)
            else -> playerListener.q(this.target as Y_2)
        }
    }

    /**
     * Kind 3 returns the value produced by invoking the NetworkTypeDetector target. Every other
     * kind casts target to CardWidgetViewModel.Factory and returns what the static Factory.a makes
     * from it.
     */
    override fun get(): Any? {
        when (this.kind) {
            3 -> {
                return (this.target as NetworkTypeDetector).invoke()
            }
            else -> {
                return CardWidgetViewModel.Factory.a(this.target as CardWidgetViewModel.Factory)
            }
        }
    }

    /**
     * value must be a boxed Long, so null or any other type throws at the cast before o is called
     * on target.
     */
    override fun apply(value: Any?): Any? {
        val longValue = value as Long
        return (this.target as g0.EncoderImpl).o(longValue)
    }

    /**
     * One incoming message is handled, with its argument list holding a resolver id, an optional
     * phone assertion and an assertion id, in that order. The answer goes through an s_2 built
     * from a fresh list, the reply and 9. That s_2 receives either an early error or, through B1_2
     * with kind 26, the outcome of the sign-in task.
     */
    override fun onMessage(message: Any?, reply: r5.c_2) {
        val list = ArrayList<Any?>()
        val args = message as ArrayList<*>
        // Positions 0, 1 and 2 of args are read with no size check, so a shorter list throws
        // IndexOutOfBoundsException.
        val resolverId = args[0] as String?
        val assertion = args[1] as PigeonPhoneMultiFactorAssertion?
        val assertionId = args[2] as String?
        val result = s_2(list, reply, 9)

        // Resolvers are looked up in m_2.c by id. When no entry exists, the call ends with an
        // error reply and no task is started.
        val resolver = m_2.c[resolverId] as o7.h_2?
        if (resolver == null) {
            result.error(O9.b_2.k0(Exception("Resolver not found")))
            return
        }

        // A non-null assertion argument takes priority, and its verification id and code are
        // wrapped in a new n7.x_2. Only when it is null is assertionId looked up in m_2.d, and
        // that lookup may yield null.
        val multiFactorAssertion: n7.r_2? = if (assertion != null) {
            n7.x_2(n7.t_2.k(assertion.verificationId, assertion.verificationCode))
        } else {
            m_2.d[assertionId] as n7.r_2?
        }

        // The FirebaseAuth instance is the one for the app derived from resolver.c, not the
        // default instance.
        val auth = FirebaseAuth.getInstance(j7.h_2.f(resolver.c))
        // If there is neither an inline assertion nor a stored one, this throws
        // NullPointerException out of onMessage instead of sending an error reply.
        Preconditions.checkNotNull(multiFactorAssertion)
        val session = resolver.b
        Preconditions.checkNotNull(session)
        val resolverData = resolver.e
        // Only two assertion types are accepted. n7.x_2 is sent with the session's b id, and
        // n7.A_2 also passes the tenant id from auth.k. Any other type throws
        // IllegalArgumentException.
        val task: Task<*> = if (multiFactorAssertion is n7.x_2) {
            val sessionId = session.b
            // checkNotEmpty throws on a null or empty session id before anything is called on
            // auth.e.
            Preconditions.checkNotEmpty(sessionId)
            auth.e.zza(auth.a, resolverData, multiFactorAssertion, sessionId, n7.f_2(auth))
        } else {
            if (multiFactorAssertion !is n7.A_2) {
                throw IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.")
            }
            val sessionId = session.b
            Preconditions.checkNotEmpty(sessionId)
            val tenantId = auth.k
            auth.e.zza(auth.a, resolverData, multiFactorAssertion, sessionId, tenantId, n7.f_2(auth))
        }
        // The sign-in task is first continued through an o7.q_2 built from the resolver with kind
        // 2. Only the completion of that continued task reaches the B1_2 that writes to result.
        task.continueWithTask(o7.q_2(resolver, 2)).addOnCompleteListener(B1_2(result, 26))
    }

    /**
     * target is cast to G0_2 and passed with the result to DefaultPaymentCardRecognitionClient.c.
     */
    override fun onSuccess(result: Any?) {
        DefaultPaymentCardRecognitionClient.c(this.target as G0_2, result)
    }

    /**
     * The cast to a one-argument function checks only that target is a function of that arity,
     * because its parameter and return types are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        DefaultPaymentCardRecognitionClient.a(this.target as (Any?) -> Unit, e)
    }

    /**
     * Three result types are handled: Completed, Canceled and Failed. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    override fun onPaymentResult(paymentResult: PaymentResult) {
        val fragment = this.target as h8.PaymentLauncherFragment

        // Completed results fetch the intent again with its payment method expanded. Secrets are
        // tried in a fixed order, payment intent, next-action payment intent, setup intent and then
        // next-action setup intent, and only the first one that is non-null is used.
        if (paymentResult is PaymentResult.Completed) {
            val paymentIntentSecret = fragment.paymentIntentClientSecret
            if (paymentIntentSecret != null) {
                val stripeAccountId = fragment.stripeAccountId
                // A null stripe throws UninitializedPropertyAccessException, the same error a read
                // of an unset lateinit property raises.
                val stripe = fragment.stripe
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                // Both payment-intent branches use h8.M_2 as the callback, and both setup-intent
                // branches use h8.O_2. Each return stops the later secrets from being tried.
                stripe.retrievePaymentIntent(paymentIntentSecret, stripeAccountId, listOf("payment_method"), h8.M_2(fragment))
                return
            }

            val nextActionPaymentIntentSecret = fragment.handleNextActionPaymentIntentClientSecret
            if (nextActionPaymentIntentSecret != null) {
                val stripeAccountId = fragment.stripeAccountId
                val stripe = fragment.stripe
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                stripe.retrievePaymentIntent(nextActionPaymentIntentSecret, stripeAccountId, listOf("payment_method"), h8.M_2(fragment))
                return
            }

            val setupIntentSecret = fragment.setupIntentClientSecret
            if (setupIntentSecret != null) {
                val stripeAccountId = fragment.stripeAccountId
                val stripe = fragment.stripe
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                stripe.retrieveSetupIntent(setupIntentSecret, stripeAccountId, listOf("payment_method"), h8.O_2(fragment))
                return
            }

            // When all four secrets are null, a plain Exception is thrown from the result callback
            // and the promise is never resolved.
            val nextActionSetupIntentSecret = fragment.handleNextActionSetupIntentClientSecret
                ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
            val stripeAccountId = fragment.stripeAccountId
            val stripe = fragment.stripe
                ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
            stripe.retrieveSetupIntent(nextActionSetupIntentSecret, stripeAccountId, listOf("payment_method"), h8.O_2(fragment))
            return
        }

        if (paymentResult is PaymentResult.Canceled) {
            // A cancel resolves the promise with an error object rather than rejecting it. A null
            // promise means the result is dropped.
            val promise = fragment.promise as o5.Promise?
            promise?.resolve(l8.ErrorsKt.createError("Canceled", null))
        } else {
            if (paymentResult !is PaymentResult.Failed) {
                throw NoWhenBranchMatchedException()
            }
            // A failure also resolves the promise, here with the error built from the throwable.
            val promise = fragment.promise as o5.Promise?
            promise?.resolve(l8.ErrorsKt.createFailedError(paymentResult.throwable))
        }
    }

    /**
     * Kind 13 treats target as a CardFormView and rebuilds its cardDetails map before notifying.
     * Any other kind treats target as a CardFieldView and sends a CardChangedEvent.
     */
    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
        val t = this.target
        when (this.kind) {
            13 -> {
                val formView = t as h8.CardFormView
                // x is set from isValid on every call, before any detail is rebuilt.
                formView.x = isValid
                val binding = formView.cardFormViewBinding
                // Each validity entry is computed per field from invalidFields and that field's
                // edit text, so all three entries are updated even when the card as a whole is
                // invalid.
                formView.cardDetails.put(
                    "validNumber",
                    h8.CardFormView.getCardValidationState(invalidFields, CardValidCallback.Fields.Number, binding.cardNumberEditText)
                )
                formView.cardDetails.put(
                    "validCVC",
                    h8.CardFormView.getCardValidationState(invalidFields, CardValidCallback.Fields.Cvc, binding.cvcEditText)
                )
                formView.cardDetails.put(
                    "validExpiryDate",
                    h8.CardFormView.getCardValidationState(
                        invalidFields,
                        CardValidCallback.Fields.Expiry,
                        binding.expiryDateEditText
                    )
                )
                // brand is first taken from the number field here, and a valid card overwrites it
                // below.
                formView.cardDetails.put("brand", l8.MappersKt.mapCardBrand(binding.cardNumberEditText.cardBrand))

                if (isValid) {
                    val paymentMethodCard = formView.cardForm.paymentMethodCard
                    if (paymentMethodCard != null) {
                        formView.cardParams = paymentMethodCard
                        // The postal code is read back from cardDetails, so it must already have
                        // been stored there.
                        formView.cardAddress =
                            Address.Builder().setPostalCode(formView.cardDetails.get("postalCode") as String?)
                                .build()
                    } else {
                        // cardParams and cardAddress are cleared together, so neither keeps a
                        // value from an earlier card.
                        formView.cardParams = null
                        formView.cardAddress = null
                    }

                    val paymentMethodCreateParams = formView.cardForm.paymentMethodCreateParams
                    if (paymentMethodCreateParams != null) {
                        // On a valid card, brand comes from cardForm rather than from the number
                        // field, and last4 comes from the create params. Without create params,
                        // both are set to null.
                        formView.cardDetails.put("brand", l8.MappersKt.mapCardBrand(formView.cardForm.brand))
                        formView.cardDetails.put(
                            "last4",
                            paymentMethodCreateParams.cardLast4()
                        )
                    } else {
                        formView.cardDetails.put("brand", null)
                        formView.cardDetails.put("last4", null)
                    }

                    // sendCardDetailsChangedEvent() runs after every change, whether the card is
                    // valid or not, so listeners always see the latest state.
                    formView.sendCardDetailsChangedEvent()
                } else {
                    formView.cardParams = null
                    formView.cardAddress = null
                    formView.sendCardDetailsChangedEvent()
                }
            }

            else -> {
                val cardField = t as h8.CardFieldView
                if (isValid) {
                    val paymentMethodCreateParams = cardField.cardWidget.paymentMethodCreateParams
                    if (paymentMethodCreateParams != null) {
                        // The card map must hold exp_month and exp_year as Int, so a missing entry
                        // or a different type throws at the cast.
                        val card = paymentMethodCreateParams.toParamMap().get("card") as HashMap<*, *>
                        val expiryMonth = Pair("expiryMonth", card.get("exp_month") as Int)
                        val expiryYear = Pair("expiryYear", card.get("exp_year") as Int)
                        val cardLast4 = paymentMethodCreateParams.cardLast4()
                        // A missing last4, postal code or country becomes an empty string, so
                        // details never holds null under those keys.
                        val last4 = Pair("last4", cardLast4 ?: "")
                        val brand = Pair("brand", l8.MappersKt.mapCardBrand(cardField.cardWidget.brand))
                        val postalCode = paymentMethodCreateParams.billingDetails?.address?.postalCode ?: ""
                        val postalCodeEntry = Pair("postalCode", postalCode)
                        val country = paymentMethodCreateParams.billingDetails?.address?.country ?: ""
                        val details = mutableMapOf(
                            expiryMonth,
                            expiryYear,
                            last4,
                            brand,
                            postalCodeEntry,
                            Pair("country", country)
                        )

                        // Full card details are only passed on when the view allows it.
                        if (cardField.dangerouslyGetFullCardDetails) {
                            // When the flag is set, number and cvc must be present as String
                            // values, or the cast throws.
                            details.put("number", card.get("number") as String)
                            details.put("cvc", card.get("cvc") as String)
                        }

                        val context = cardField.context
                        // The dispatcher is looked up from context.b on each call. When it is
                        // null, no event is sent, but the fields below are still updated.
                        val dispatcher = r5.c_2(context.b).c as p3.f_2?
                        dispatcher?.e(h8.CardChangedEvent(cardField.id, details, isValid, cardField.dangerouslyGetFullCardDetails))

                        val builder = Address.Builder()
                        val billingPostalCode = paymentMethodCreateParams.billingDetails?.address?.postalCode
                        val postalCodeBuilder = builder.setPostalCode(billingPostalCode)
                        val billingCountry = paymentMethodCreateParams.billingDetails?.address?.country
                        // The postal code and country are copied from the billing details as they
                        // are, and either may be null in the built address.
                        cardField.cardAddress = postalCodeBuilder.setCountry(billingCountry).build()

                        // cardParams is only replaced when a card is available, so otherwise it keeps its
                        // previous value.
                        val paymentMethodCard = cardField.v.cardMultilineWidget.paymentMethodCard
                        if (paymentMethodCard != null) {
                            cardField.cardParams = paymentMethodCard
                        }
                    }
                } else {
                    // An invalid card clears cardParams and cardAddress and sends the event with a null details map.
                    cardField.cardParams = null
                    cardField.cardAddress = null
                    val context = cardField.context

                    val dispatcher = r5.c_2(context.b).c as p3.f_2?

                    dispatcher?.e(
                        h8.CardChangedEvent(cardField.id, null, isValid, cardField.dangerouslyGetFullCardDetails)
                    )
                }
            }
        }
    }

    /**
     * A channel reply completes the callback held in target. A List with more than one element
     * becomes a failure built from code, message and details. A List with one element or none
     * becomes success. Anything else becomes a channel error that names the channel. Kind 28 and
     * every other kind differ only in that channel name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun reply(reply: Any?) {
        val t = this.target
        when (this.kind) {
            28 -> {
                val callback = (t as (Result<Any?>) -> Unit)
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        // code and message must be non-null Strings, while details may be null.
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.invoke(Result.failure<Unit>(n9.a_2(code, message, details)))
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    // A non-list reply means the channel call got no answer, so the failure is
                    // built from the channel name, an error code and a message instead of from the
                    // reply.
                    callback.invoke(
                        app.util.MathUtils.failureResult(
                            "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                            "channelName",
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                            ""
                        )
                    )
                }
            }

            else -> {
                val callback = (t as (Result<Any?>) -> Unit)
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.invoke(Result.failure<Unit>(n9.a_2(code, message, details)))
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        app.util.MathUtils.failureResult(
                            "dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance",
                            "channelName",
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * value must be a CuesWithTiming. Kind 16 stores it through a SubtitleExtractor and may write
     * it, and any other kind hands it to the a method of e7.D_2.
     */
    override fun accept(value: Any?) {
        val t = this.target
        val event = value as i4.CuesWithTiming
        when (this.kind) {
            16 -> {
                val extractor = t as i4.SubtitleExtractor

                val timeUs = event.startTimeUs
                val durationUs = event.durationUs
                // Only the cues and the duration are encoded, and the start time is carried
                // separately in the Sample.
                val packet = a5.CueEncoder.encode(event.cues, durationUs)
                val sample = i4.SubtitleExtractor.Sample(timeUs, packet)

                // Every sample is kept, whether or not it is written to the output.
                extractor.samples.add(sample)
                // A sample is written only when no seek time is set or its cue ends at or after
                // the seek time. With seekTimeUs 5000000, a cue ending at 4000000 is kept but not
                // written, while one ending at 5000000 is written.
                val seekTimeUs = extractor.seekTimeUs
                // Long.MIN_VALUE + 1 marks an unset seek time.
                if (seekTimeUs == Long.MIN_VALUE + 1 || event.endTimeUs >= seekTimeUs) {
                    extractor.writeToOutput(sample)
                }
            }

            else -> {
                (t as e7.D_2).a(event)
            }
        }
    }
}
