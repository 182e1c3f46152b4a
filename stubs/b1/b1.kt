// Stand-in for Compose runtime's snapshot system: the current snapshot (Snapshot.current), mutable snapshots (MutableSnapshot: id, the invalid set it was taken with, read and write observers) with nested snapshots, makeCurrent, apply (whose result's check() throws on a failure) and dispose, and restoring the current snapshot (f_2.restoreCurrent).
package b1

object Snapshot {
    @JvmField
    var current: Any? = MutableSnapshot()
}

open class MutableSnapshot(
    val id: Long = 0,
    val invalid: app.events.SnapshotIdSet? = null,
    val readObserver: Function1<*, *>? = null,
    val writeObserver: Function1<*, *>? = null,
) {
    private var disposed = false

    /**
     * Observers are ignored, and a disposed snapshot gives null here, where Compose throws.
     */
    fun takeNestedMutableSnapshot(readObserver: Any?, writeObserver: Any?): MutableSnapshot? = if (disposed) null else MutableSnapshot()

    /** Makes this snapshot current; gives the one it replaces. */
    fun makeCurrent(): Any? = Snapshot.current.also { Snapshot.current = this }

    fun apply() = SnapshotApplyResult()

    fun dispose() {
        disposed = true
    }
}

class SnapshotApplyResult {
    /**
     * Never throws, because apply here never fails.
     */
    fun check() {}
}

object f_2 {
    @JvmStatic
    fun restoreCurrent(previous: Any?) {
        Snapshot.current = previous
    }
}
