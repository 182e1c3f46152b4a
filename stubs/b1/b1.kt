// Stand-in for Compose runtime's snapshot system: the current snapshot (l.k), mutable snapshots (b_2) with nested snapshots, enter (j), apply (w, whose g() checks the result) and dispose (c), and restoring the current snapshot (f_2.q).
package b1

object l {
    @JvmField
    var current: Any? = b_2()

    @JvmStatic
    fun k(): Any? = current
}

open class b_2 {
    private var disposed = false

    fun C(readObserver: Any?, writeObserver: Any?): b_2? = if (disposed) null else b_2()

    /** Makes this snapshot current; gives the one it replaces. */
    fun j(): Any? = l.current.also { l.current = this }

    fun w() = ApplyResult()

    fun c() {
        disposed = true
    }
}

class ApplyResult {
    fun g() {}
}

object f_2 {
    @JvmStatic
    fun q(previous: Any?) {
        l.current = previous
    }
}
