// Stand-in for Compose animation's VectorizedFloatAnimationSpec: a tween's value at a play time in nanoseconds, and its velocity per second over the last millisecond.
package app.motion

import app.animation.FloatTweenSpec
import app.animation.AnimationVector1D

class VectorizedFloatAnimationSpec(private val spec: FloatTweenSpec) {
    fun getValueFromNanos(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, initialVelocity: AnimationVector1D) =
        AnimationVector1D(spec.value(playTimeNanos / 1_000_000, initial.value, target.value))

    fun getVelocityFromNanos(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector1D {
        val millis = playTimeNanos / 1_000_000
        if (millis <= 0) return initialVelocity
        return AnimationVector1D((spec.value(millis, initial.value, target.value) - spec.value(millis - 1, initial.value, target.value)) * 1000f)
    }
}
