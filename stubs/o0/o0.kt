// Stand-in for Compose animation-core (package o0): AnimationScope and AnimationState, Animatable, InfiniteTransition and its TransitionAnimationState, and the duration-scale reader (SuspendAnimationKt); foundation's border draw blocks: an empty draw (G0_2) and a fill of a path or outline with a brush (s0_2).
package o0

import R0.SnapshotMutableStateImpl
import kotlin.coroutines.CoroutineContext

/** Turns an animation's velocity vector back into a value. */
class TwoWayConverter(@JvmField val convertFromVector: (Any?) -> Any?)

/** Animation scope of one frame: valueState holds the value; cancelAnimation() cancels the animation. */
class AnimationScope(@JvmField val valueState: SnapshotMutableStateImpl, @JvmField val typeConverter: TwoWayConverter, @JvmField var velocityVector: Any?) {
    @JvmField var running = true

    fun cancelAnimation() {
        running = false
    }
}

/** Animation state: valueState holds its value. */
class AnimationState(@JvmField val valueState: SnapshotMutableStateImpl)

/** Animatable between a lower and an upper bound. */
class Animatable(@JvmField val internalState: AnimationState, @JvmField val lower: Float, @JvmField val upper: Float) {
    companion object {
        /** The value kept within the animatable's bounds. */
        @JvmStatic
        fun clampToBounds(animatable: Animatable, value: Any?): Any? = (value as Float).coerceIn(animatable.lower, animatable.upper)
    }
}

/** The duration scale that a coroutine context carries for animations. */
class MotionDurationScale(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

object SuspendAnimationKt {
    /** Copies the scope's value into the animation state. */
    @JvmStatic
    fun updateState(scope: AnimationScope, state: AnimationState) {
        state.valueState.value = scope.valueState.value
    }

    /** The context's duration scale, 1 where it names none. */
    @JvmStatic
    fun getDurationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** An animation from a start to a target value over a duration. */
class TargetBasedAnimation(@JvmField val start: Float, @JvmField val targetValue: Float, @JvmField val durationNanos: Long) {
    /**
     * Interpolates linearly; Compose's TargetBasedAnimation follows its animation spec, easing
     * included.
     */
    fun getValueFromNanos(playTimeNanos: Long): Any? = start + (targetValue - start) * playTimeNanos.coerceIn(0L, durationNanos) / durationNanos

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** Infinite transition: its start time, its animations and whether it is running. */
class InfiniteTransition(vararg animations: TransitionAnimationState) {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val animations = T0.MutableVector(arrayOf(*animations), animations.size)
    @JvmField val isRunningState = SnapshotMutableStateImpl(false)

    /** One animation of an infinite transition: x.valueState is cleared on each frame it plays. */
    class TransitionAnimationState(@JvmField val animation: TargetBasedAnimation) {
        @JvmField val valueState = SnapshotMutableStateImpl(animation.start)
        @JvmField val x = AnimationState(SnapshotMutableStateImpl(true))
        @JvmField var startOnTheNextFrame = false
        @JvmField var playTimeNanosOffset = 0L
        @JvmField var isFinished = false
    }
}

class G0_2(@JvmField val kind: Int)

class s0_2(@JvmField val kind: Int, @JvmField val shape: Any?, @JvmField val brush: k1.Brush?)
