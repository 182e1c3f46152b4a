// Stand-in for Compose's SnapshotStateObserver apply bookkeeping (its drain task ObserverTask) and a state object read by reader kinds (StateObjectImpl).
package snapshot

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(@JvmField val onChangedExecutor: (ObserverTask) -> Unit) {
    @JvmField
    val pendingChanges = AtomicReference<Any?>()

    private val draining = AtomicBoolean()

    /** True only for the first caller until the drain runs. */
    fun drainChanges(): Boolean = draining.compareAndSet(false, true)

    fun drain() {
        draining.set(false)
        pendingChanges.set(null)
    }
}

class ObserverTask(private val observer: SnapshotStateObserver, private val kind: Int) : Runnable {
    override fun run() = observer.drain()
}

class StateObjectImpl(private val readerKinds: Int) {
    fun isReadIn(reader: Int): Boolean = readerKinds and reader != 0
}
