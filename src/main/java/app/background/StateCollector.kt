package app.background

import s9.CoroutineScope
import interaction.MutableInteractionSource
import app.collection.MutableScatterSet

/**
 * Suspends until the event flow ends. Each call starts a fresh MutableScatterSet, so collections
 * never share state.
 */
suspend fun CoroutineScope.collectState(host: InteractionObserver): Unit {
    val interactions = MutableScatterSet()

    val flow = (host.source as MutableInteractionSource).interactions

    val collector = InteractionCollector(interactions, host)

    flow.collect(collector)
}
