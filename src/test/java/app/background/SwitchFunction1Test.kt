/*
 * Covers many branches of SwitchFunction1, which picks its behaviour from an integer kind,
 * captures up to four values and is then invoked with one argument. The frame helper builds an
 * animation scope with a readable value state and a running flag that the branches clear to
 * cancel. The scope helper supplies a motion duration scale through the coroutine context. Refs
 * act as out-parameters: tests seed them, invoke the branch and read what it wrote. The heartbeat
 * tests pass preferences through kind 99 and read the sets filed under each user-agent key.
 */
package app.background

import A1.y0_2
import C0.K0_2
import C0.X_2
import C0.Y_2
import C0.p_2
import C0.LegacyTextFieldState
import P2.MutablePreferences
import P2.Key
import R0.SnapshotMutableStateImpl
import R0.State
import S1.PlatformTextInputService
import S1.ImeOptions
import S1.TextFieldValue
import S1.TextInputService
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.ui.signup.SignUpViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import o0.InfiniteTransition.TransitionAnimationState
import o0.InfiniteTransition
import o0.MotionDurationScale
import o0.TargetBasedAnimation
import o0.TwoWayConverter
import o0.Animatable
import o0.AnimationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import s0.ScrollScope
import s0.Q0_2
import s0.ScrollingLogic
import s0.j0_2
import z7.HeartBeatInfoStorage

class SwitchFunction1Test {
    private fun frame(value: Float, velocity: Any? = 0f) = o0.AnimationScope(SnapshotMutableStateImpl(value), TwoWayConverter { (it as Float) * 2 }, velocity)

    private fun scope(scale: Float) = object : s9.CoroutineScope {
        override val coroutineContext: CoroutineContext = MotionDurationScale(scale)
    }

    @Test
    fun textInputSessionStartsOnlyWhenTheStateAllowsAndIsPublished() {
        val platform = PlatformTextInputService()
        val service = TextInputService(platform)
        val onImeAction = C0.K_2(null)
        val state = LegacyTextFieldState().apply { onImeActionPerformed = onImeAction }
        val value = TextFieldValue()
        val options = ImeOptions()
        // An unfocused state starts no platform session.
        assertTrue(SwitchFunction1(0, state, service, value, options).invoke(null) is Y_2)
        assertNull(platform.started)

        // Once focused, the new session is stored on both the service and the state, and the
        // platform is started with the value, the options and the IME action callback.
        state.focused = true
        assertTrue(SwitchFunction1(0, state, service, value, options).invoke(null) is Y_2)
        val session = service.currentInputSession.get()!!
        assertSame(session, state.inputSession)
        assertSame(platform, session.platform)
        val started = platform.started!!
        assertEquals(listOf(value, options, onImeAction), listOf(started[0], started[1], started[3]))
        assertSame(session, (started[2] as p_2).c.element)
    }

    @Test
    fun animatableClampsToItsBoundsAndCancelsOnlyWhenClamped() {
        val internal = AnimationState(SnapshotMutableStateImpl(0f))
        val end = AnimationState(SnapshotMutableStateImpl(null))
        val animatable = Animatable(internal, 0f, 10f)
        val updates = ArrayList<Any?>()
        val onUpdate: (Animatable) -> Unit = { updates.add(it.internalState.valueState.value) }

        val over = frame(12f)
        val clamped = Ref.BooleanRef()
        // Frame value 12 is clamped to the upper bound 10: both states take the bound, the frame
        // stops and the flag is set.
        SwitchFunction1(11, animatable, end, onUpdate, clamped).invoke(over)
        assertEquals(listOf(10f, 10f), listOf(internal.valueState.value, end.valueState.value))
        assertFalse(over.running)
        assertTrue(clamped.element)

        val within = frame(5f)
        val notClamped = Ref.BooleanRef()
        // Value 5 is within 0 to 10, so only the internal state changes, the end state keeps 10
        // and the frame keeps running.
        SwitchFunction1(11, animatable, end, onUpdate, notClamped).invoke(within)
        assertEquals(listOf(5f, 10f), listOf(internal.valueState.value, end.valueState.value))
        assertTrue(within.running)
        assertFalse(notClamped.element)
        // The update callback sees each new internal value, 10 and then 5.
        assertEquals(listOf<Any?>(10f, 5f), updates)
    }

    @Test
    fun infiniteTransitionFrameScalesTimeAndTakesTheToolingOverride() {
        val animation = TransitionAnimationState(TargetBasedAnimation(0f, 100f, 1000L))
        val transition = InfiniteTransition(animation)
        val scale = Ref.FloatRef()
        val noOverride = SnapshotMutableStateImpl(null)
        // The first frame at 1000 becomes the start time and scale 2 is stored; play time 0 gives
        // value 0.
        SwitchFunction1(12, noOverride, transition, scale, scope(2f)).invoke(1000L)
        assertEquals(listOf(1000L, 2f, 0f, true), listOf(transition.startTimeNanos, scale.element, animation.valueState.value, transition.isRunningState.value))

        // At 1300 the elapsed 300 is divided by scale 2 to give 150, which is 15% of the 1000
        // duration, so the value is 15 on the 0 to 100 range.
        SwitchFunction1(12, noOverride, transition, scale, scope(2f)).invoke(1300L)
        assertEquals(15f, animation.valueState.value)

        val override = SnapshotMutableStateImpl(object : State { override val value: Any? = 3000L })
        // A tooling override of 3000 replaces the scaled frame time; it exceeds the duration, so
        // the animation ends at 100 and the transition stops running.
        SwitchFunction1(12, override, transition, scale, scope(2f)).invoke(1400L)
        assertEquals(100f, animation.valueState.value)
        assertTrue(animation.isFinished)
        assertEquals(false, transition.isRunningState.value)

        val paused = TransitionAnimationState(TargetBasedAnimation(0f, 50f, 1000L))
        // Scale 0 snaps to the target 50 and marks the animation to start again on the next frame.
        SwitchFunction1(12, noOverride, InfiniteTransition(paused), Ref.FloatRef(), scope(0f)).invoke(10L)
        assertEquals(50f, paused.valueState.value)
        assertTrue(paused.startOnTheNextFrame)
    }

    @Test
    fun flingDecayFrameCancelsWhenMoreThanHalfAPixelIsLeft() {
        val last = Ref.FloatRef().apply { element = 10f }
        val velocity = Ref.FloatRef()
        val shortOfOne = frame(14f, 3f)
        // From 10 to 14 is a delta of 4; the scroll consumes 3 and leaves 1, more than half a
        // pixel, so the frame is cancelled. The last value still moves to 14, and velocity 6 is
        // recorded.
        SwitchFunction1(13, last, ScrollScope { it - 1f }, velocity, null).invoke(shortOfOne)
        assertEquals(listOf(14f, 6f), listOf(last.element, velocity.element))
        assertFalse(shortOfOne.running)

        val almost = frame(18f)
        // A delta of 18 - 14 = 4 with 3.6 consumed leaves 0.4, under half a pixel, so the
        // animation runs on.
        SwitchFunction1(13, last, ScrollScope { it - 0.4f }, velocity, null).invoke(almost)
        assertEquals(18f, last.element)
        assertTrue(almost.running)
    }

    @Test
    fun scrollAnimationFrameAdvancesUntilLeftoverOrThePredicateStopsIt() {
        val whole = Q0_2(ScrollingLogic(ScrollScope { it }, false))
        val stopAt20 = K0_2 { it >= 20f }
        val last = Ref.FloatRef()
        val first = frame(10f)
        // With full consumption, the first frame moves the last value to 10 and continues, since
        // the predicate needs 20.
        SwitchFunction1(14, last, j0_2(), whole, stopAt20).invoke(first)
        assertEquals(10f, last.element)
        assertTrue(first.running)
        val second = frame(20f)
        // At 20 the predicate holds and the frame stops.
        SwitchFunction1(14, last, j0_2(), whole, stopAt20).invoke(second)
        assertEquals(20f, last.element)
        assertFalse(second.running)

        val halfLast = Ref.FloatRef()
        val blocked = frame(10f)
        // Consuming only half of 10 leaves 5 unconsumed, so the frame stops and the last value
        // keeps 0.
        SwitchFunction1(14, halfLast, j0_2(), Q0_2(ScrollingLogic(ScrollScope { it / 2 }, false)), stopAt20).invoke(blocked)
        assertEquals(0f, halfLast.element)
        assertFalse(blocked.running)
    }

    @Test
    fun heartbeatOnTheSameDateIsRefiledUnderANewUserAgent() {
        val preferences = MutablePreferences()
        val old = Key("old-agent")
        val new = Key("new-agent")
        preferences.set(HeartBeatInfoStorage.LAST_STORED_DATE, "2025-01-02")
        preferences.set(old, setOf("2025-01-01", "2025-01-02"))
        // When the last stored date equals the new one, that date moves from the old agent's set
        // to the new agent's set, and the branch returns null.
        assertNull(SwitchFunction1(99, HeartBeatInfoStorage(), "2025-01-02", "new-agent", new).invoke(preferences))
        assertEquals(setOf("2025-01-01"), preferences.asMap()[old])
        assertEquals(setOf("2025-01-02"), preferences.asMap()[new])

        // Repeating the same call leaves the new agent's set with one entry.
        SwitchFunction1(99, HeartBeatInfoStorage(), "2025-01-02", "new-agent", new).invoke(preferences)
        assertEquals(setOf("2025-01-02"), preferences.asMap()[new])
    }

    @Test
    fun heartbeatOnANewDateIsAddedAndTheOldestDroppedAtThirty() {
        val preferences = MutablePreferences()
        val agent = Key("agent")
        val other = Key("other")
        // The first heartbeat into empty preferences sets the count to 1 and records its date as
        // the last stored one.
        SwitchFunction1(99, HeartBeatInfoStorage(), "d08", "agent", agent).invoke(preferences)
        assertEquals(listOf(1L, "d08"), listOf(preferences.asMap()[HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG], preferences.asMap()[HeartBeatInfoStorage.LAST_STORED_DATE]))

        // The 28 entries for agent plus 1 for other make 29, matching the stored count.
        preferences.set(agent, (10..37).map { "d$it" }.toSet())
        preferences.set(other, setOf("d09"))
        preferences.set(HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG, 29L)
        // Adding a thirtieth entry drops the oldest one, d09 under other, so agent ends with 29
        // entries and the count stays 29.
        SwitchFunction1(99, HeartBeatInfoStorage(), "d38", "agent", agent).invoke(preferences)
        assertEquals(emptySet<String>(), preferences.asMap()[other])
        assertEquals((10..38).map { "d$it" }.toSet(), preferences.asMap()[agent])
        assertEquals(listOf(29L, "d38"), listOf(preferences.asMap()[HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG], preferences.asMap()[HeartBeatInfoStorage.LAST_STORED_DATE]))
    }

    @Test
    fun stripeBuildersAndTheHandlerOwnerGetTheirArguments() {
        val onClick: (String) -> Unit = {}
        // Kind 7 builds a sign-up view model from the component and the three callbacks.
        assertTrue(SwitchFunction1(7, NativeLinkComponent(), onClick, onClick, onClick).invoke(a3.CreationExtras()) is SignUpViewModel)

        val owner = y0.O_2()
        val parts = listOf(y0.C_2(), y0_2(), y0.f0_2())
        // Kind 15 is expected to return the owner alongside 10 and to leave the three parts, in
        // order, in the handler kept on the owner.
        val result = SwitchFunction1(15, owner, parts[0], parts[1], parts[2]).invoke(null) as X_2
        assertEquals(listOf(owner, 10), listOf(result.a, result.b))
        val handler = owner.c as G3.m_2
        assertEquals(parts, listOf(handler.a, handler.b, handler.c))
    }
}
