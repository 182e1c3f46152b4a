// Stand-in for Compose animation-core's float animation spec (MotionSpec), its per-index provider (MotionSpecProvider) and the float spring spec (SpringMotionSpec).
package motion

interface MotionSpec

fun interface MotionSpecProvider {
    fun get(i: Int): MotionSpec
}

class SpringMotionSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : MotionSpec
