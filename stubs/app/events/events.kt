// Stand-in for app.events.EventAction: invoke runs the action it holds.
package app.events

class EventAction(private val action: () -> Unit) {
    fun invoke() = action()
}
