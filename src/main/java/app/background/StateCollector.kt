package app.background

import s9.CoroutineScope
import interaction.InteractionHub
import maps.ItemSet

/**
 * Suspends until the event flow ends. Each call starts a fresh ItemSet, so collections never share
 * state.
 */
suspend fun CoroutineScope.collectState(host: InteractionObserver): Unit {
    val scrollState = ItemSet()

    val flow = (host.source as InteractionHub).events

    val collect = InteractionCollector(scrollState, host)

    flow.collect(collect)
}
