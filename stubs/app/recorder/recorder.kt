// Stand-in for CameraX Recorder parts (app.recorder): the recording session and the video setup with its source, which prepares at once.
package app.recorder

import app.capture.CaptureConfig
import app.dispatch3.VideoRequest
import com.google.common.util.concurrent.Futures
import java.util.concurrent.Executor

class RecordingSession {
    var updates = 0

    fun update() {
        updates++
    }
}

class VideoSetup(val source: Source, val request: VideoRequest, val config: CaptureConfig) {
    var cancelled = false
    var retryCount = 0

    class Source(val executor: Executor) {
        fun prepareVideo() = Futures.immediateFuture<Any?>(null)
    }
}
