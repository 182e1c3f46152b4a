// Stand-in for Compose animation-core (obfuscated package o0): the animation scope and state, Animatable, the infinite transition and its animations, and the duration-scale reader; foundation's border draw blocks: an empty draw (G0_2) and a fill of a path or outline with a brush (s0_2).
package o0

import R0.SnapshotMutableStateImpl
import kotlin.coroutines.CoroutineContext

/** Turns an animation's velocity vector back into a value (b). */
class TwoWayConverter(@JvmField val b: (Any?) -> Any?)

/** Animation scope of one frame: e holds the value, f the velocity vector, a the converter; a() cancels the animation. */
class l(@JvmField val e: SnapshotMutableStateImpl, @JvmField val a: TwoWayConverter, @JvmField var f: Any?) {
    @JvmField var running = true

    fun a() {
        running = false
    }
}

/** Animation state: b holds its value. */
class n_2(@JvmField val b: SnapshotMutableStateImpl)

/** Animatable between a lower and an upper bound; c is its internal state. */
class d_2(@JvmField val c: n_2, @JvmField val lower: Float, @JvmField val upper: Float) {
    companion object {
        /** The value kept within the animatable's bounds. */
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? = (value as Float).coerceIn(animatable.lower, animatable.upper)
    }
}

/** The duration scale that a coroutine context carries for animations. */
class MotionDurationScale(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

object p0_2 {
    /** Copies the scope's value into the animation state. */
    @JvmStatic
    fun h(scope: l, state: n_2) {
        state.b.value = scope.e.value
    }

    /** The context's duration scale, 1 where it names none. */
    @JvmStatic
    fun g(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** An animation from a start to a target value (c) over a duration: f(t) is its value at play time t, e(t) whether it has finished. */
class TargetBasedAnimation(@JvmField val start: Float, @JvmField val c: Float, @JvmField val durationNanos: Long) {
    fun f(playTimeNanos: Long): Any? = start + (c - start) * playTimeNanos.coerceIn(0L, durationNanos) / durationNanos

    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** One animation of an infinite transition: d its value, v whether it restarts, w its play-time offset, f whether it finished. */
class G_2(@JvmField val e: TargetBasedAnimation) {
    @JvmField val d = SnapshotMutableStateImpl(e.start)
    @JvmField val x = n_2(SnapshotMutableStateImpl(true))
    @JvmField var v = false
    @JvmField var w = 0L
    @JvmField var f = false
}

/** The animations of a transition: a holds them, c counts them. */
class Animations(@JvmField var a: Array<Any?>, @JvmField var c: Int)

/** Infinite transition: c is its start time, a its animations, d whether it is running. */
class J_2(vararg animations: G_2) {
    @JvmField var c = Long.MIN_VALUE
    @JvmField val a = Animations(arrayOf(*animations), animations.size)
    @JvmField val d = SnapshotMutableStateImpl(false)
}

class G0_2(@JvmField val kind: Int)

class s0_2(@JvmField val kind: Int, @JvmField val shape: Any?, @JvmField val brush: k1.Brush?)
