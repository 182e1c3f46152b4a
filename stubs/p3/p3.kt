// Stand-in for flutter_stripe's event dispatcher (p3.f_2): keeps the events it is handed.
package p3

class f_2(val owner: Any? = null) {
    val events = ArrayList<Any?>()

    fun e(event: h8.CardChangedEvent) {
        events.add(event)
    }
}
