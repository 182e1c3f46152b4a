// Stand-in for a second pigeon host API (SecondSink): android is the implementation a request is sent to.
package tasks

class SecondSink(@JvmField val android: sinks.Sender)
