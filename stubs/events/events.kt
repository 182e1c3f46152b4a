// Stand-in for flutter_stripe's dispatcher lookup: the dispatcher of a host is the host itself when it dispatches events.
package events

class DispatcherProvider(host: Any?) {
    val dispatcher: Any? = host as? eventing.EventSink
}
