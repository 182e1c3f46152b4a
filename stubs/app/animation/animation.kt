// Stand-in for Compose animation: the vectorized duration-based spec (DurationSpec), a one-dimensional animation vector (VectorValue), Easing (EasingCurve) the tween (TimedSpec: duration, delay, easing) and Animatable (AnimatableValue), whose state holds its value.
package app.animation

interface DurationSpec {
    fun valueAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun velocityAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
    fun getDelayMillis(): Int
    fun getDurationMillis(): Int
}

data class VectorValue(val value: Float)

fun interface EasingCurve {
    fun transform(fraction: Float): Float
}

/** A tween: after the delay, the value eases from the initial to the target value over the duration. */
class TimedSpec(val durationMillis: Int, val delayMillis: Int, val easing: EasingCurve) {
    fun value(playTimeMillis: Long, initial: Float, target: Float): Float {
        val fraction = if (durationMillis == 0) 1f else ((playTimeMillis - delayMillis).toFloat() / durationMillis).coerceIn(0f, 1f)
        return initial + (target - initial) * easing.transform(fraction)
    }
}

class AnimatableValue(val state: R0.State)
