package app.callbacks

import B2.H0_2
import O0.G0_2
import android.view.View
import b9.B1_2
import app.callbacks.M_2
import app.callbacks.O_2
import app.callbacks.m_2
import app.callbacks.n_2
import app.callbacks.q_2
import app.callbacks.r_2
import app.callbacks.s_2
import com.google.android.gms.common.internal.F_2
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
import e7.Y_2

/**
 * Shared callback object: [kind] selects which behaviour a callback runs and what [target] is.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : OnCompleteListener<Any?>,
    W8.MessageHandler, q9.a_2,
    OnSuccessListener<Any?>,
    OnFailureListener, B2.A_2, q.a_2, CardValidCallback, PaymentLauncher.PaymentResultCallback,
    j3.g_2, j3.k, W8.Reply {
    override fun onComplete(task: Task<Any?>) {
        val t = this.target
        // Only kinds 0, 1 and 9 have their own branches. Every other kind takes the last branch
        // and its cast.
        when (this.kind) {
            0 -> {
                val reply = t as r_2
                if (task.isSuccessful) reply.b() else reply.a(O9.b_2.k0(task.exception))
            }

            1 -> {
                val reply = t as q_2
                if (task.isSuccessful) {
                    val secret = (task.result as o7.y_2)
                    // The secret is cached under its key before the response is built, so lookups
                    // by key can find it.
                    n_2.a[secret.a] = secret
                    val response = O_2()
                    response.a = secret.d.toLong()
                    response.b = secret.c.toLong()
                    response.c = secret.e
                    response.d = secret.b
                    // A null key throws here instead of replying, so the failure escapes the
                    // listener and the reply is never sent.
                    response.e = secret.a ?: throw IllegalStateException("Nonnull field \"secretKey\" is null.")

                    reply.success(response)
                } else {
                    reply.a(O9.b_2.k0(task.exception))
                }
            }

            9 -> {
                d9.c_2.c
                val listener = t as d9.l
                if (task.isSuccessful) listener.b() else listener.a(task.exception)
            }

            else -> {
                d9.c_2.c
                val listener = t as d9.k
                if (task.isSuccessful) listener.success(task.result) else listener.a(task.exception)
            }
        }
    }

    override fun j(view: View, insets: H0_2): H0_2 {
        val activity = this.target as PaymentAuthWebViewActivity
        return PaymentAuthWebViewActivity.p(activity, view, insets)
    }

    override fun invoke(listener: Any?) {
        val playerListener = listener as g3.I_2
        // The kind picks the listener method and the type target is cast to. Any unmatched kind
        // uses the last branch.
        when (this.kind) {
            21 -> playerListener.d(this.target as g3.A_2)
            22 -> playerListener.z(this.target as g3.c_2)
            23 -> playerListener.y(this.target as i3.c_2)
            24 -> playerListener.d((this.target as n3.y_2).a.M)
            25 -> playerListener.m(this.target as g3.C_2)
            else -> playerListener.q(this.target as Y_2)
        }
    }

    override fun get(): Any? {
        // Kind 3 reads the network type. Every other kind treats target as a
        // CardWidgetViewModel.Factory.
        when (this.kind) {
            3 -> {
                return (this.target as NetworkTypeDetector).invoke()
            }
            else -> {
                return CardWidgetViewModel.Factory.a(this.target as CardWidgetViewModel.Factory)
            }
        }
    }

    override fun apply_2(value: Any?): Any? {
        // value must be a non-null Long, otherwise the cast throws.
        val longValue = value as Long
        return (this.target as g0.z_2).o(longValue)
    }

    override fun onMessage(message: Any?, reply: r5.c_2) {
        val list = ArrayList<Any?>()
        val args = message as ArrayList<*>
        // args holds the resolver id, an inline assertion and a stored assertion id, in that
        // order. The last two may be null.
        val resolverId = args[0] as String?
        val assertion = args[1] as M_2?
        val assertionId = args[2] as String?
        val result = s_2(list, reply, 9)

        // An unknown resolver id replies with an error and returns before any task is started.
        val resolver = m_2.c[resolverId] as o7.h_2?
        if (resolver == null) {
            result.a(O9.b_2.k0(Exception("Resolver not found")))
            return
        }

        // An inline assertion takes precedence, and assertionId is only looked up when none was
        // sent.
        val multiFactorAssertion: n7.r_2? = if (assertion != null) {
            n7.x_2(n7.t_2.k(assertion.a, assertion.b))
        } else {
            m_2.d[assertionId] as n7.r_2?
        }

        val auth = FirebaseAuth.getInstance(j7.h_2.f(resolver.c))
        F_2.h(multiFactorAssertion)
        val session = resolver.b
        F_2.h(session)
        val resolverData = resolver.e
        val task: Task<*> = if (multiFactorAssertion is n7.x_2) {
            val sessionId = session.b
            F_2.d(sessionId)
            auth.e.zza(auth.a, resolverData, multiFactorAssertion, sessionId, n7.f_2(auth))
        } else {
            // Any other assertion type throws IllegalArgumentException. Only this branch passes
            // the tenant id.
            if (multiFactorAssertion !is n7.A_2) {
                throw IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.")
            }
            val sessionId = session.b
            F_2.d(sessionId)
            val tenantId = auth.k
            auth.e.zza(auth.a, resolverData, multiFactorAssertion, sessionId, tenantId, n7.f_2(auth))
        }
        // The reply is sent only when the continued task completes, not when the first one does.
        task.continueWithTask(o7.q_2(resolver, 2)).addOnCompleteListener(B1_2(result, 26))
    }

    override fun onSuccess(result: Any?) {
        DefaultPaymentCardRecognitionClient.c(this.target as G0_2, result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        DefaultPaymentCardRecognitionClient.a(this.target as (Any?) -> Unit, e)
    }

    override fun onPaymentResult(paymentResult: PaymentResult) {
        val fragment = this.target as h8.P_2

        // Completed results fetch the intent again with its payment method expanded. Secrets are
        // tried in a fixed order, h, l, j and then m, and only the first one that is non-null is
        // used.
        if (paymentResult is PaymentResult.Completed) {
            val paymentIntentSecret = fragment.h
            if (paymentIntentSecret != null) {
                val stripeAccountId = fragment.g
                val stripe = fragment.e
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                stripe.retrievePaymentIntent(paymentIntentSecret, stripeAccountId, listOf("payment_method"), h8.M_2(fragment))
                return
            }

            val paymentIntentSecret2 = fragment.l
            if (paymentIntentSecret2 != null) {
                val stripeAccountId = fragment.g
                val stripe = fragment.e
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                stripe.retrievePaymentIntent(paymentIntentSecret2, stripeAccountId, listOf("payment_method"), h8.M_2(fragment))
                return
            }

            val setupIntentSecret = fragment.j
            if (setupIntentSecret != null) {
                val stripeAccountId = fragment.g
                val stripe = fragment.e
                    ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
                stripe.retrieveSetupIntent(setupIntentSecret, stripeAccountId, listOf("payment_method"), h8.O_2(fragment))
                return
            }

            // If none of the four secrets is set, this throws rather than completing the promise.
            val setupIntentSecret2 = fragment.m
                ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
            val stripeAccountId = fragment.g
            val stripe = fragment.e
                ?: throw UninitializedPropertyAccessException("lateinit property stripe has not been initialized")
            stripe.retrieveSetupIntent(setupIntentSecret2, stripeAccountId, listOf("payment_method"), h8.O_2(fragment))
            return
        }

        if (paymentResult is PaymentResult.Canceled) {
            // A missing promise means the result is dropped.
            val promise = fragment.c as o5.Promise?
            promise?.resolve(l8.ErrorsKt.createError("Canceled", null))
        } else {
            if (paymentResult !is PaymentResult.Failed) {
                // Completed, Canceled and Failed are the only results handled. Anything else
                // throws.
                throw NoWhenBranchMatchedException()
            }
            val promise = fragment.c as o5.Promise?
            promise?.resolve(l8.ErrorsKt.createFailedError(paymentResult.throwable))
        }
    }

    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
        val t = this.target
        when (this.kind) {
            13 -> {
                val instance = t as h8.i_2
                instance.x = isValid
                val binding = instance.c
                instance.d.put(
                    "validNumber",
                    h8.i_2.c(invalidFields, CardValidCallback.Fields.Number, binding.cardNumberEditText)
                )
                instance.d.put(
                    "validCVC",
                    h8.i_2.c(invalidFields, CardValidCallback.Fields.Cvc, binding.cvcEditText)
                )
                instance.d.put(
                    "validExpiryDate",
                    h8.i_2.c(
                        invalidFields,
                        CardValidCallback.Fields.Expiry,
                        binding.expiryDateEditText
                    )
                )
                // This brand comes from the card number field. It is overwritten below when the
                // widget is valid.
                instance.d.put("brand", l8.MappersKt.mapCardBrand(binding.cardNumberEditText.cardBrand))

                if (isValid) {
                    val paymentMethodCard = instance.b.paymentMethodCard
                    if (paymentMethodCard != null) {
                        instance.e = paymentMethodCard
                        // The postal code is read back from d, so it must already have been stored
                        // there.
                        instance.f =
                            Address.Builder().setPostalCode(instance.d.get("postalCode") as String?)
                                .build()
                    } else {
                        instance.e = null
                        instance.f = null
                    }

                    val paymentMethodCreateParams = instance.b.paymentMethodCreateParams
                    if (paymentMethodCreateParams != null) {
                        instance.d.put("brand", l8.MappersKt.mapCardBrand(instance.b.brand))
                        instance.d.put(
                            "last4",
                            paymentMethodCreateParams.cardLast4()
                        )
                    } else {
                        instance.d.put("brand", null)
                        instance.d.put("last4", null)
                    }

                    // b() runs after every change, whether the card is valid or not, so listeners
                    // always see the latest state.
                    instance.b()
                } else {
                    instance.e = null
                    instance.f = null
                    instance.b()
                }
            }

            else -> {
                val instance2 = t as h8.n_2
                if (isValid) {
                    val paymentMethodCreateParams = instance2.b.paymentMethodCreateParams
                    if (paymentMethodCreateParams != null) {
                        // toParamMap must contain a card map with integer exp_month and exp_year,
                        // otherwise these casts throw.
                        val card = paymentMethodCreateParams.toParamMap().get("card") as HashMap<*, *>
                        val pair = Pair("expiryMonth", card.get("exp_month") as Int)
                        val pair2 = Pair("expiryYear", card.get("exp_year") as Int)
                        val cardLast4 = paymentMethodCreateParams.cardLast4()
                        // Missing last4, postal code or country become "" so the map never holds
                        // null values.
                        val pair3 = Pair("last4", cardLast4 ?: "")
                        val pair4 = Pair("brand", l8.MappersKt.mapCardBrand(instance2.b.brand))
                        val postalCode = paymentMethodCreateParams.billingDetails?.address?.postalCode ?: ""
                        val pair5 = Pair("postalCode", postalCode)
                        val country = paymentMethodCreateParams.billingDetails?.address?.country ?: ""
                        val collect = mutableMapOf(
                            pair,
                            pair2,
                            pair3,
                            pair4,
                            pair5,
                            Pair("country", country)
                        )

                        // Full card details are only passed on when the view allows it.
                        if (instance2.c) {
                            collect.put("number", card.get("number") as String)
                            collect.put("cvc", card.get("cvc") as String)
                        }

                        instance2.id
                        val context = instance2.a_3
                        // When no dispatcher is registered, the event is dropped without an error.
                        val dispatcher = r5.c_2(context.b).c as p3.f_2?
                        dispatcher?.e(h8.l(instance2.id, collect, isValid, instance2.c))

                        val builder = Address.Builder()
                        val billingPostalCode = paymentMethodCreateParams.billingDetails?.address?.postalCode
                        val builder2 = builder.setPostalCode(billingPostalCode)
                        val billingCountry = paymentMethodCreateParams.billingDetails?.address?.country
                        instance2.f = builder2.setCountry(billingCountry).build()

                        // e is only replaced when a card is available, so otherwise it keeps its
                        // previous value.
                        val paymentMethodCard = instance2.v.cardMultilineWidget.paymentMethodCard
                        if (paymentMethodCard != null) {
                            instance2.e = paymentMethodCard
                        }
                    }
                } else {
                    // An invalid card clears e and f and sends the event with a null details map.
                    instance2.e = null
                    instance2.f = null
                    instance2.id
                    val context = instance2.a_3
                    val dispatcher = r5.c_2(context.b).c as p3.f_2?

                    dispatcher?.e(
                        h8.l(instance2.id, null, isValid, instance2.c)
                    )
                }
            }
        }
    }

    override fun reply(reply: Any?) {
        val t = this.target
        when (this.kind) {
            28 -> {
                val callback = (t as C0.d_2)
                if (reply is List<*>) {
                    // A list longer than one element is read as an error reply of code, message
                    // and details; a shorter list counts as success.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.invoke(Result.failure<Unit>(n9.a_2(code, message, details)))
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    // A reply that is not a list means the channel could not be reached, so the
                    // callback gets a channel error instead.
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
                val callback = (t as b9.F_2)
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

    override fun accept(value: Any?) {
        val t = this.target
        val event = value as i4.a_2
        when (this.kind) {
            16 -> {
                val holder = t as i4.h_2

                val timeUs = event.b
                val format = event.a
                val packet = a5.a_2.s(event.c, format)
                val item = i4.g_2(timeUs, packet)

                // Every item is kept in c, whether or not it reaches a.
                holder.c.add(item)
                val startTimeUs = holder.j
                // Long.MIN_VALUE + 1 marks an unset start time.
                if (startTimeUs == Long.MIN_VALUE + 1 || event.d >= startTimeUs) {
                    holder.a(item)
                }
            }

            else -> {
                (t as e7.D_2).a(event)
            }
        }
    }
}
