// Stand-in for Compose animation: VectorizedDurationBasedAnimationSpec, a one-dimensional animation vector (AnimationVector1D), Easing, the tween (FloatTweenSpec: duration, delay, easing) and Animatable (AnimatableValue), whose state holds its value.
package app.animation

interface VectorizedDurationBasedAnimationSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector1D
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector1D, targetValue: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector1D
    fun getDelayMillis(): Int
    fun getDurationMillis(): Int
}

data class AnimationVector1D(val value: Float)

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A tween: after the delay, the value eases from the initial to the target value over the duration. */
class FloatTweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing) {
    fun value(playTimeMillis: Long, initial: Float, target: Float): Float {
        val fraction = if (durationMillis == 0) 1f else ((playTimeMillis - delayMillis).toFloat() / durationMillis).coerceIn(0f, 1f)
        return initial + (target - initial) * easing.transform(fraction)
    }
}

class AnimatableValue(val state: R0.State)
