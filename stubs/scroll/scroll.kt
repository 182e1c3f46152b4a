// Stand-in for Compose's scrollable semantics node (its coroutine scope, the scrolls it makes) and its scrollBy coroutine block.
package scroll

import coroutines.TaskScope

/** Keeps each scroll it is asked for. */
open class ScrollNode {
    @JvmField
    val scrolled = ArrayList<Pair<Float, Float>>()

    @JvmField
    val scope = TaskScope()

    fun coroutineScope() = scope
}

class ScrollByTask(private val node: ScrollNode, private val x: Float, private val y: Float, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        node.scrolled.add(x to y)
    }
}
