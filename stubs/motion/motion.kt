// Stand-in for Compose animation-core's float animation spec (FloatAnimationSpec), its per-index provider (Animations) and the float spring spec (FloatSpringSpec).
package motion

interface FloatAnimationSpec

fun interface Animations {
    fun get(i: Int): FloatAnimationSpec
}

class FloatSpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : FloatAnimationSpec
