// Stand-in for the Flutter embedding's keyboard manager and settings configuration queue (W5.k): b holds the responders or the queue of sent configurations.
package W5

class k(@JvmField var b: Any? = null)
