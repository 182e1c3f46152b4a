// Stand-in for app.activity: an action dispatcher (dispatch runs its action) and a deferred action (a Runnable slot).
package app.activity

class ActionDispatcher(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun dispatch(dispatcher: ActionDispatcher) = dispatcher.action()
    }
}

class DeferredAction(var action: Runnable?)
