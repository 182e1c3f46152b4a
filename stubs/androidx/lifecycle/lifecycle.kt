// Stand-in for androidx.lifecycle's LifecycleOwner (its lifecycle is app.owner.Lifecycle), DefaultLifecycleObserver, a holder whose b is cleared (i_2), a ViewModelStoreOwner (B0_2) and the lookup of its saved-state handles (o0_2.h: the same map for one owner); ProcessLifecycleOwner (c0_2), its LifecycleRegistry (which keeps the events it is handed) and Lifecycle.Event (s_2); LiveData with its Observer, a MediatorLiveData source (T_2) and the dispatch queue; and a ViewModelStoreOwner (l0_2).
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: app.owner.Lifecycle
}

interface DefaultLifecycleObserver {
    fun onDestroy(owner: LifecycleOwner)
}

class i_2(var b: Any?)

class B0_2 {
    val handles = LinkedHashMap<String, Any?>()
}

object o0_2 {
    @JvmStatic
    fun h(owner: B0_2): Any? = owner.handles
}

enum class s_2 { ON_PAUSE, ON_STOP }

class LifecycleRegistry {
    val events = ArrayList<s_2>()

    /** handleLifecycleEvent */
    fun e(event: s_2) {
        events.add(event)
    }
}

/** a started count, b resumed count, c pause sent, d stop sent, f the registry. */
class c0_2 {
    var a = 0
    var b = 0
    var c = true
    var d = true
    val f = LifecycleRegistry()
}

/** LiveData: keeps its value and hands each new one to its observers. */
open class LiveData<T> {
    @JvmField val observers = ArrayList<Observer<in T>>()
    var value: T? = null
        private set

    fun observeForever(observer: Observer<in T>) {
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

/** A MediatorLiveData source: the LiveData and the observer it feeds (b). */
class T_2<V>(@JvmField val a: LiveData<V>, @JvmField val b: Observer<in V>) : Observer<V> {
    override fun onChanged(value: V) = b.onChanged(value)
}

/** The lifecycle dispatch queue: d holds the runnables waiting; a() runs them in order. */
class DispatchQueue(capacity: Int = Int.MAX_VALUE) {
    @JvmField val d: java.util.Queue<Runnable> = java.util.concurrent.LinkedBlockingQueue(capacity)

    fun a() {
        while (true) (d.poll() ?: return).run()
    }
}

interface l0_2
