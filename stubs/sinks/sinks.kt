// Stand-in for a pigeon host API (FirstSink): android is the implementation a request is sent to.
package sinks

class FirstSink(@JvmField val android: Sender)

fun interface Sender {
    fun send(request: app.dispatch3.Request)
}
