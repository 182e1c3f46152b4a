// Stand-in for Compose's RememberEventDispatcher and a composable's state argument (StateHolder).
package holder

import collection.MutableItemSet
import java.util.Stack

interface StateHolder

open class RememberEventDispatcher {
    @JvmField
    var releasing: MutableItemSet? = null

    @JvmField
    val callbacks = Stack<Any?>()

    /** The entries forgotten, in order. */
    @JvmField
    val forgotten = ArrayList<runtime.RememberObserverHolder>()

    fun forgetting(entry: runtime.RememberObserverHolder) {
        forgotten.add(entry)
    }
}
