// Stand-in for app.events.EventAction (invoke runs the action it holds) and Compose runtime's snapshot names: the snapshot id counter and lock (EventCounter), the snapshot (EventSubscription) with its read and write observers, and what it is taken from.
package app.events

class EventAction(private val action: () -> Unit) {
    fun invoke() = action()
}

object EventCounter {
    @JvmField
    val lock = Any()

    @JvmField
    var nextId = 1L
}

interface EventSource

class EventSubscription(val id: Long, val source: EventSource, val readObserver: Function1<*, *>, val writeObserver: Function1<*, *>)
