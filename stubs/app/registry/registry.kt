// Stand-in for Compose runtime's BroadcastFrameClock (ListenerRegistry): its lock and its frame awaiters.
package app.registry

class ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val keyedList: MutableList<Any?> = ArrayList()
}
