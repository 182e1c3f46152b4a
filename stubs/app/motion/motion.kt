// Stand-in for Compose animation's VectorizedFloatAnimationSpec (app.motion.SpecAdapter): a tween's value at a play time in nanoseconds, and its velocity per second over the last millisecond.
package app.motion

import app.animation.TimedSpec
import app.animation.VectorValue

class SpecAdapter(private val spec: TimedSpec) {
    fun valueAt(playTimeNanos: Long, initial: VectorValue, target: VectorValue, initialVelocity: VectorValue) =
        VectorValue(spec.value(playTimeNanos / 1_000_000, initial.value, target.value))

    fun velocityAt(playTimeNanos: Long, initial: VectorValue, target: VectorValue, initialVelocity: VectorValue): VectorValue {
        val millis = playTimeNanos / 1_000_000
        if (millis <= 0) return initialVelocity
        return VectorValue((spec.value(millis, initial.value, target.value) - spec.value(millis - 1, initial.value, target.value)) * 1000f)
    }
}
