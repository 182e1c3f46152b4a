// Stand-in for androidx.lifecycle's Lifecycle, which keeps the observers added, an owner of one and the observer made for it.
package app.owner

class Lifecycle {
    val observers = ArrayList<Any?>()

    /**
     * Only stores the observer, repeats included; androidx's LifecycleRegistry ignores a repeat
     * and moves a new observer up to the current state.
     */
    fun addObserver(observer: Any?) {
        observers.add(observer)
    }
}

class OwnerHost : androidx.lifecycle.LifecycleOwner {
    override val lifecycle = Lifecycle()
}

class OwnerObserver(val host: OwnerHost)
