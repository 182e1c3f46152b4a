// Stand-in for app.receivers.ReceiverRegistration: a receiver registered on a context.
package app.receivers

class ReceiverRegistration(val context: Any?, val receiver: Any?)
