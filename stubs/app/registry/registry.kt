// Stand-in for Compose runtime's BroadcastFrameClock: its lock and its frame awaiters.
package app.registry

class BroadcastFrameClock {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters: MutableList<Any?> = ArrayList()
}
