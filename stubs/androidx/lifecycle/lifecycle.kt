// Stand-in for androidx.lifecycle's LifecycleOwner (its lifecycle is app.owner.Lifecycle), DefaultLifecycleObserver, a holder whose b is cleared (i_2), ViewModelStoreOwner and the lookup of its saved-state handles (SavedStateHandleSupport.getSavedStateHandlesVM: the same map for one owner); ProcessLifecycleOwner, its LifecycleRegistry (which keeps the events it is handed) and Lifecycle.Event (Event); LiveData with its Observer, a MediatorLiveData Source and the DispatchQueue; and a ViewModelStoreOwner (l0_2).
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: app.owner.Lifecycle
}

interface DefaultLifecycleObserver {
    fun onDestroy(owner: LifecycleOwner)
}

class i_2(var b: Any?)

class ViewModelStoreOwner {
    val handles = LinkedHashMap<String, Any?>()
}

object SavedStateHandleSupport {
    @JvmStatic
    fun getSavedStateHandlesVM(owner: ViewModelStoreOwner): Any? = owner.handles
}

enum class Event { ON_PAUSE, ON_STOP }

class LifecycleRegistry {
    val events = ArrayList<Event>()

    fun handleLifecycleEvent(event: Event) {
        // Only records the event, while androidx's registry moves its state and notifies its
        // observers.
        events.add(event)
    }
}

class ProcessLifecycleOwner {
    var startedCounter = 0
    var resumedCounter = 0
    var pauseSent = true
    var stopSent = true
    val registry = LifecycleRegistry()
}

/** LiveData: keeps its value and hands each new one to its observers. */
open class LiveData<T> {
    @JvmField val observers = ArrayList<Observer<in T>>()
    var value: T? = null
        private set

    fun observeForever(observer: Observer<in T>) {
        // A repeated observer is added again and then notified twice, while LiveData ignores an
        // observer it already holds.
        observers.add(observer)
    }

    fun hasActiveObservers() = observers.isNotEmpty()

    open fun setValue(value: T) {
        this.value = value
        observers.toList().forEach { it.onChanged(value) }
    }
}

fun interface Observer<T> {
    fun onChanged(value: T)
}

/** A MediatorLiveData source: the LiveData and the observer it feeds. */
class Source<V>(@JvmField val liveData: LiveData<V>, @JvmField val observer: Observer<in V>) : Observer<V> {
    override fun onChanged(value: V) = observer.onChanged(value)
}

/** The lifecycle dispatch queue: queue holds the runnables waiting; drainQueue() runs them in order. */
class DispatchQueue(capacity: Int = Int.MAX_VALUE) {
    @JvmField val queue: java.util.Queue<Runnable> = java.util.concurrent.LinkedBlockingQueue(capacity)

    fun drainQueue() {
        while (true) (queue.poll() ?: return).run()
    }
}

interface l0_2
