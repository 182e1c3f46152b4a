/*
 * Runs one of many unrelated actions for each Function1 call, chosen by kind. The four fields are
 * cast to whatever that branch needs, and p1 is the call argument. Kind 0 starts a text input
 * session for a focused field, and kinds 1 to 10 forward to static helpers. Kinds 11 to 14 are
 * per-frame animation callbacks that update state and may cancel the animation. Kind 15 sets a
 * handler on an owner, and any other kind updates a preferences map that records dates under a
 * key. Calls share state only through the Ref holders and mutable objects passed in the fields.
 */
package app.background

import C0.K0_2
import C0.X_2
import C0.Y_2
import C0.p_2
import C0.LegacyTextFieldState
import android.content.Context
import android.support.v4.media.session.a_2
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import com.stripe.android.link.verification.DefaultLinkInlineInteractor
import com.stripe.android.link.verification.LinkInlineState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwitchFunction1(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function1<Any?, Any?> {
    /**
     * The meaning of each field depends on kind, and the casts are unchecked until the branch
     * runs. A field or argument of the wrong type for its kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = first as LegacyTextFieldState
                if (state.hasFocus()) {
                    // The callback has to be built before the session exists, so it gets an empty
                    // ref that is filled in further down once the session is created.
                    val sessionRef = Ref.ObjectRef<S1.TextInputSession>()
                    val callback = p_2(state.processor, state.onValueChange, sessionRef, 3)
                    val inputService = second as S1.TextInputService
                    val platformService = inputService.platformTextInputService
                    platformService.startInput(third as S1.TextFieldValue, fourth as S1.ImeOptions, callback, state.onImeActionPerformed)
                    val session = S1.TextInputSession(inputService, platformService)
                    // The session is published to the service, the ref and the state only after
                    // platformService.startInput has been called with the callback.
                    inputService.currentInputSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                // Y_2() is returned whether or not state.hasFocus() allowed a session to start.
                Y_2()
            }
            // Kinds 1 through 10 pass the four fields first and p1 last to a static helper, and
            // return that helper's result unchanged.
            1 -> IntentConfirmationChallengeUIKt.a(first as Function1<*, *>, second as Function0<String>, third as ConfirmationChallengeBridgeHandler, fourth as String, p1 as Context)
            2 -> ConsentScreenKt.e(first as ConsentState.Payload, second as TextResource.Text, third as Function1<String, Unit>, fourth as List<*>, p1 as x0.LazyListScope)
            3 -> LinkAccountPickerScreenKt.f(first as Async<*>, second as Async<*>, third as Function1<String, Unit>, fourth as Function0<Unit>, p1 as x0.LazyListScope)
            4 -> NetworkingLinkVerificationScreenKt.i(first as Async<*>, second as NetworkingLinkVerificationState.Payload, third as i1.FocusRequester, fourth as R0.SnapshotMutableStateImpl, p1 as x0.LazyListScope)
            5 -> NetworkingSaveToLinkVerificationScreenKt.h(first as Async<*>, second as NetworkingSaveToLinkVerificationState.Payload, third as i1.FocusRequester, fourth as R0.SnapshotMutableStateImpl, p1 as x0.LazyListScope)
            6 -> LinkControllerInteractor.q(first as LinkControllerInteractor, second as String, third as Function2<*, *, *>, fourth as g.d_2, p1 as LinkConfiguration)
            7 -> SignUpViewModel.Companion.a(first as NativeLinkComponent, second as Function1<*, *>, third as Function1<String, Unit>, fourth as Function1<*, *>, p1 as a3.CreationExtras)
            8 -> UpdateCardScreenViewModel.Companion.a(first as NativeLinkComponent, second as Function1<*, *>, third as String, fourth as LinkScreen.UpdateCard.BillingDetailsUpdateFlow, p1 as a3.CreationExtras)
            9 -> DefaultLinkInlineInteractor.g(first as DefaultLinkInlineInteractor, second as LinkAccount, third as LinkConfiguration, fourth as PaymentMethodMetadata, p1 as LinkInlineState)
            10 -> DefaultPaymentMethodVerticalLayoutInteractor.Companion.e(first as BaseSheetViewModel, second as PaymentMethodMetadata, third as CustomerStateHolder, fourth as BankFormInteractor, p1 as String)
            11 -> {
                val animationScope = p1 as o0.AnimationScope
                val animatable = first as o0.Animatable
                o0.SuspendAnimationKt.updateState(animationScope, animatable.internalState)
                val valueState = animationScope.valueState
                val clamped = o0.Animatable.clampToBounds(animatable, valueState.value)
                // third may be null, in which case no update callback runs in either branch.
                val onUpdate = third as Function1<o0.Animatable, Unit>?
                if (clamped != valueState.value) {
                    animatable.internalState.valueState.value = clamped
                    (second as o0.AnimationState).valueState.value = clamped
                    onUpdate?.invoke(animatable)
                    // After a clamp the animation is cancelled and the BooleanRef in fourth is
                    // set. With bounds 0 to 100 and a value of 120, both value states become 100,
                    // onUpdate sees 100, and the flag becomes true. Without a clamp only onUpdate
                    // runs.
                    animationScope.cancelAnimation()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                Unit
            }
            12 -> {
                val frameTime = p1 as Long
                // A non-null state held in first overrides the play time. When first holds null,
                // the frame time p1 is used instead. startTimeNanos is always reset from p1, never
                // from the override.
                val playTimeOverride = (first as R0.SnapshotMutableStateImpl).value as R0.State?
                val playTime = if (playTimeOverride != null) (playTimeOverride.value as Number).toLong() else frameTime
                val transition = second as o0.InfiniteTransition
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                val durationScale = third as Ref.FloatRef
                val scope = fourth as s9.CoroutineScope
                // Restart every animation when the transition has not started or the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.element != o0.SuspendAnimationKt.getDurationScale(scope.coroutineContext)) {
                    transition.startTimeNanos = frameTime
                    val items = animations.content
                    for (i in 0 until animations.size) {
                        (items[i] as o0.InfiniteTransition.TransitionAnimationState).startOnTheNextFrame = true
                    }
                    durationScale.element = o0.SuspendAnimationKt.getDurationScale(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With a zero scale every animation jumps to its target value and stays flagged for
                // restart; the transition's running flag is left as it was.
                if (scale == 0.0f) {
                    val items = animations.content
                    for (i in 0 until animations.size) {
                        val animation = items[i] as o0.InfiniteTransition.TransitionAnimationState
                        animation.valueState.value = animation.animation.targetValue
                        animation.startOnTheNextFrame = true
                    }
                } else {
                    // The elapsed time is divided by the duration scale. With a start at 1,000,000
                    // ns, a play time of 2,000,000 ns and a scale of 0.5, elapsed is 2,000,000 ns.
                    val elapsed = ((playTime - transition.startTimeNanos) / scale).toLong()
                    val items = animations.content
                    var allFinished = true
                    for (i in 0 until animations.size) {
                        val animation = items[i] as o0.InfiniteTransition.TransitionAnimationState
                        if (!animation.isFinished) {
                            animation.x.valueState.value = false
                            if (animation.startOnTheNextFrame) {
                                animation.startOnTheNextFrame = false
                                // The first frame after a restart records the current elapsed time
                                // as the offset, so that animation's own time starts from 0 on
                                // that frame.
                                animation.playTimeNanosOffset = elapsed
                            }
                            val animationTime = elapsed - animation.playTimeNanosOffset
                            animation.valueState.value = animation.animation.getValueFromNanos(animationTime)
                            animation.isFinished = animation.animation.isFinishedFromNanos(animationTime)
                        }
                        // An animation that was already finished is skipped above but still counts
                        // here. The transition keeps running while at least one animation is
                        // unfinished.
                        if (!animation.isFinished) {
                            allFinished = false
                        }
                    }
                    transition.isRunningState.value = !allFinished
                }
                Unit
            }
            13 -> {
                val animationScope = p1 as o0.AnimationScope
                val lastValue = first as Ref.FloatRef
                // The delta is measured from the value seen on the previous frame. lastValue then
                // moves to the animation's current value whether or not the scroll used all of it.
                val delta = (animationScope.valueState.value as Number).toFloat() - lastValue.element
                val consumed = (second as s0.ScrollScope).scrollBy(delta)
                lastValue.element = (animationScope.valueState.value as Number).toFloat()
                (third as Ref.FloatRef).element = (animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector) as Number).toFloat()
                // A shortfall above 0.5 cancels the animation: delta 4 with 3 consumed does, 3.6
                // consumed does not.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            14 -> {
                val animationScope = p1 as o0.AnimationScope
                val lastValue = first as Ref.FloatRef
                val delta = (animationScope.valueState.value as Number).toFloat() - lastValue.element
                if (!s0.X_2.a(delta)) {
                    // When the part c() leaves over fails s0.X_2.a, the animation is cancelled and
                    // the last value is not advanced.
                    if (!s0.X_2.a(delta - (second as s0.j0_2).c(third as s0.Q0_2, delta))) {
                        animationScope.cancelAnimation()
                        return Unit
                    }
                    lastValue.element += delta
                }
                // fourth is invoked with the updated lastValue, and a true result cancels the
                // animation.
                if ((fourth as K0_2).invoke(lastValue.element) as Boolean) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            15 -> {
                // The handler is stored on the owner before X_2 is built from it, and that X_2
                // value is what this kind returns.
                val handler = G3.m_2(second as y0.C_2, third as A1.y0_2, fourth as y0.f0_2)
                val owner = first as y0.O_2
                owner.c = handler
                X_2(owner, 10)
            }
            else -> {
                // This is the default branch, used for any kind above 15. It changes the given
                // preferences in place and always returns null.
                val storage = first as z7.HeartBeatInfoStorage
                val dateString = second as String
                val userAgent = third as String
                val userAgentKey = fourth as P2.Key
                val preferences = p1 as P2.MutablePreferences
                // The date matches the last one recorded; an entry is rewritten only when its name
                // differs from userAgent.
                if ((a_2.getOrDefault(preferences, z7.HeartBeatInfoStorage.LAST_STORED_DATE, "") as String) == dateString) {
                    val storedKey = storage.getStoredUserAgentString(preferences, dateString)
                    if (storedKey != null && storedKey.name != userAgent) {
                        synchronized(storage) {
                            storage.removeStoredDate(preferences, dateString)
                            // The stored set is copied into a new HashSet before dateString is
                            // added, and the copy is written back under userAgentKey.
                            val dates = HashSet(a_2.getOrDefault(preferences, userAgentKey, HashSet<String>()) as Collection<String>)
                            dates.add(dateString)
                            preferences.set(userAgentKey, dates)
                        }
                    }
                } else {
                    val countKey = z7.HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG
                    // The count is read with a default of 0L, so a missing counter is treated as
                    // zero.
                    var count = a_2.getOrDefault(preferences, countKey, 0L) as Long
                    // When the stored count would reach 30, drop the oldest recorded date first
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            // The count is read again inside the lock, and the values found there
                            // are the ones used for the removal and the new count.
                            val currentCount = a_2.getOrDefault(preferences, countKey, 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldestDate: String? = null
                            // Every set-valued entry is scanned for its smallest date string. A
                            // candidate replaces the current one only if it compares strictly
                            // lower, so among equal strings the first one found is kept. With sets
                            // {"m","c"} and {"k"}, "c" is chosen.
                            for ((key, value) in preferences.asMap()) {
                                if (value is Set<*>) {
                                    val dates = value as Set<String>
                                    for (date in dates) {
                                        if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (key as P2.Key).name
                                        oldestDate = date
                                        oldestSet = dates
                                    }
                                }
                            }
                            // The oldest date is removed from a copy of its set, and that copy is
                            // written back under the same key name.
                            val remaining = HashSet<String?>(oldestSet)
                            remaining.remove(oldestDate)
                            preferences.set(a_2.stringSetKey(oldestKeyName), remaining)
                            // With a stored count of 29 the count drops to 28 here, and the final
                            // write below sets it back to 29, so the total stays below 30.
                            count = currentCount - 1L
                            preferences.set(z7.HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG, count)
                        }
                    }
                    // The new date is added to a copy of the set stored under userAgentKey. The
                    // count and the last stored date are updated afterwards, so the next call with
                    // the same date takes the first branch.
                    val dates = HashSet(a_2.getOrDefault(preferences, userAgentKey, HashSet<String>()) as Collection<String>)
                    dates.add(dateString)
                    preferences.set(userAgentKey, dates)
                    preferences.set(z7.HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG, count + 1L)
                    preferences.set(z7.HeartBeatInfoStorage.LAST_STORED_DATE, dateString)
                }
                null
            }
        }
    }
}
