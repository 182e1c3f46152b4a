// Stand-in for kotlinx.coroutines' StateFlow: holds its current value; the Channel snapshotFlow sends change notifications to; keeps each set it is sent.
package flow

class StateFlow(var value: Any?)

open class Channel {
    @JvmField
    val received = ArrayList<Set<*>>()

    /**
     * Returns nothing, unlike kotlinx.coroutines' trySend, which gives a ChannelResult.
     */
    fun trySend(set: Set<*>) {
        received.add(set)
    }
}
