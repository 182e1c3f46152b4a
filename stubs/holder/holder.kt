// Stand-in for Compose's RememberEventDispatcher (RememberTracker) and a composable's state argument (StateHolder).
package holder

import collection.MutableItemSet
import java.util.Stack

interface StateHolder

open class RememberTracker {
    @JvmField
    var pendingCallbacks: MutableItemSet? = null

    @JvmField
    val callbacks = Stack<Any?>()

    /** The entries forgotten, in order. */
    @JvmField
    val forgotten = ArrayList<runtime.RememberedEntry>()

    fun forget(entry: runtime.RememberedEntry) {
        forgotten.add(entry)
    }
}
