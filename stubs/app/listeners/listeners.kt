// Stand-in for media3's analytics listener dispatcher (app.listeners.ListenerDispatcher): keeps the audio session id and the ids reported to its listeners; and Compose runtime's FrameAwaiter.
package app.listeners

class ListenerDispatcher(val handler: Any?) {
    var audioSessionId = 0
    val reportedSessionIds = ArrayList<Int>()
}

interface FrameAwaiter
