// Stand-in for media3's audio sink pieces: the track config, the release notice to the listener (ReleaseTask, which also releases a CameraX audio stream) and the shared release executor (WorkerPool); CameraX's AudioException.
package audio

import java.util.concurrent.ExecutorService

class TrackConfig

/** Kind 1: tells the listener the track with this config was released; kind 3: releases an audio source's stream. */
class ReleaseTask(private val kind: Int, private val target: Any?, private val config: TrackConfig?) : Runnable {
    constructor(releaser: app.audio.AudioSource.Releaser, kind: Int) : this(kind, releaser, null)

    override fun run() {
        if (kind == 3) (target as app.audio.AudioSource.Releaser).streamReleased = true
        else (target as channels.Listener?)?.onAudioTrackReleased(config)
    }
}


class AudioException(message: String?) : Exception(message)

object WorkerPool {
    @JvmField val executorLock = Any()
    @JvmField var executorReferences = 0
    @JvmField var executor: ExecutorService? = null
}
