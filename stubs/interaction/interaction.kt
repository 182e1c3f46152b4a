// Stand-in for Compose foundation's MutableInteractionSource: the interactions emitted into it, replayed to a collector.
package interaction

import app.background.InteractionCollector

class MutableInteractionSource {
    val emitted = ArrayList<Any?>()

    val interactions get() = this

    suspend fun collect(collector: InteractionCollector) {
        for (interaction in emitted) collector.emit(interaction)
    }
}
