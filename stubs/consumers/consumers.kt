// Stand-in for a CameraX consumer: kinds 1 and 2 close a surface output of a surface processor (VideoSession, TaskSession); any other kind keeps what it accepts.
package consumers

class Consumer(private val kind: Int, private val session: Any?, private val stream: processing.Stream?) {
    constructor() : this(0, null, null)

    @JvmField val accepted = ArrayList<Any?>()

    fun accept(value: Any?) {
        when (kind) {
            1 -> (session as processing.VideoSession).outputSurfaces.remove(stream)
            2 -> (session as tasks.TaskSession).outputSurfaces.remove(stream)
            else -> accepted.add(value)
        }
    }
}
