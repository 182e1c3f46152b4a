// Stand-in for media3's DefaultAnalyticsCollector (o3): generateCurrentPlayerMediaPeriodEventTime gives the event time, sendEvent keeps each event sent with its id.
package o3

class DefaultAnalyticsCollector {
    @JvmField val events = ArrayList<Pair<Int, Any?>>()

    /**
     * A fixed string, not media3's EventTime.
     */
    fun generateCurrentPlayerMediaPeriodEventTime(): Any? = "now"

    fun sendEvent(eventTime: Any?, id: Int, event: Any?) {
        events.add(id to event)
    }
}
