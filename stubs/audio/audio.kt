// Stand-in for media3's audio sink pieces: the track config, the release notice to the listener (ReleaseTask) and the shared release executor (WorkerPool).
package audio

import java.util.concurrent.ExecutorService

class TrackConfig

/** Kind 1: tells the listener the track with this config was released. */
class ReleaseTask(private val kind: Int, private val listener: channels.Listener?, private val config: TrackConfig?) : Runnable {
    override fun run() {
        listener?.onAudioTrackReleased(config)
    }
}

object WorkerPool {
    @JvmField val executorLock = Any()
    @JvmField var executorReferences = 0
    @JvmField var executor: ExecutorService? = null
}
