// Stand-in for the Flutter embedding's incoming message handler of a basic message channel (IncomingMessageHandler): channel is the channel it belongs to.
package L0

class IncomingMessageHandler(@JvmField val channel: Any?)
