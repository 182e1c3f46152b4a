// Stand-in for media3's player session pieces: SessionHolder names the one player class n3.y_2; its config holds the analytics collector; SyncLock is a monitor.
package player

typealias SessionHolder = n3.y_2

class SyncLock

/** The player's config: the analytics collector and the callback pending. */
class Config(@JvmField val eventCollector: EventCollector = EventCollector()) {
    @JvmField var pendingCallback: Any? = null
}

/** The analytics collector: the media queue and the events it sent, each with its event time. */
class EventCollector {
    @JvmField val mediaQueue = MediaQueue()
    @JvmField val sent = ArrayList<Triple<EventTime, Int, Any?>>()

    fun createEventTime(key: media.Key) = EventTime(key, android.os.SystemClock.elapsedRealtime())

    fun send(eventTime: EventTime, event: Int, action: Any?) {
        sent.add(Triple(eventTime, event, action))
    }

    class MediaQueue {
        @JvmField var currentKey: Any? = media.Key()
    }

    class EventTime(@JvmField val key: media.Key, @JvmField val realtimeMs: Long)
}
