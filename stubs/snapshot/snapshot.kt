// Stand-in for Compose's SnapshotStateObserver apply bookkeeping (ApplyObserver, its drain task ObserverTask) and a state object read with flags (ObservedState).
package snapshot

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ApplyObserver(@JvmField val scheduler: (ObserverTask) -> Unit) {
    @JvmField
    val pending = AtomicReference<Any?>()

    private val draining = AtomicBoolean()

    /** True only for the first caller until the drain runs. */
    fun tryStartDrain(): Boolean = draining.compareAndSet(false, true)

    fun drain() {
        draining.set(false)
        pending.set(null)
    }
}

class ObserverTask(private val observer: ApplyObserver, private val kind: Int) : Runnable {
    override fun run() = observer.drain()
}

class ObservedState(private val flags: Int) {
    fun hasFlag(flag: Int): Boolean = flags and flag != 0
}
