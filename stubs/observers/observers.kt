// Stand-in for an observer adapter (kind 1 hands each value to its function) and observer groups with their owner's subscribers.
package observers

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}

open class BaseObserverGroup(@JvmField val owner: Owner) {
    @JvmField val members = ArrayList<Any?>()

    class Owner {
        @JvmField val subscribers = ArrayList<Any?>()
    }
}

class ObserverGroup(owner: Owner) : BaseObserverGroup(owner)
