// Stand-in for Compose foundation's MutableInteractionSource (InteractionHub): the interactions emitted into it, replayed to a collector.
package interaction

import app.background.InteractionCollector

class InteractionHub {
    val emitted = ArrayList<Any?>()

    val events get() = this

    suspend fun collect(collector: InteractionCollector) {
        for (interaction in emitted) collector.emit(interaction)
    }
}
