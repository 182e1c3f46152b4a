// Stand-in for kotlinx.coroutines' StateFlow (flow.ValueStream): holds its current value; the channel snapshotFlow sends change notifications to; keeps each set it is sent.
package flow

class ValueStream(var value: Any?)

open class ChangeNotifier {
    @JvmField
    val received = ArrayList<Set<*>>()

    fun notifyChanged(set: Set<*>) {
        received.add(set)
    }
}
