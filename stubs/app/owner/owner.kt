// Stand-in for a lifecycle owner whose lifecycle keeps the observers added (a is addObserver), and the observer made for it.
package app.owner

class OwnerLifecycle {
    val observers = ArrayList<Any?>()

    fun a(observer: Any?) {
        observers.add(observer)
    }
}

class OwnerHost : androidx.lifecycle.G_2 {
    override val lifecycle = OwnerLifecycle()
}

class OwnerObserver(val host: OwnerHost)
