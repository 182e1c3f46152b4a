// Stand-in for media3's analytics listener event (TaggedAction): its kind, event time and the lock it was sent under.
package actions

class TaggedAction(@JvmField val kind: Int, @JvmField val eventTime: Any?, @JvmField val lock: Any?)
