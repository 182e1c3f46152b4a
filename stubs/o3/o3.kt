// Stand-in for media3's analytics collector (obfuscated o3.e_2): J gives the event time, K keeps each event sent with its id.
package o3

class e_2 {
    @JvmField val events = ArrayList<Pair<Int, Any?>>()

    fun J(): Any? = "now"

    fun K(eventTime: Any?, id: Int, event: Any?) {
        events.add(id to event)
    }
}
