// Stand-in for CameraX's setupVideo retry callback (app.futures.IndexedCallback): running it retries the setup once more.
package app.futures

import app.capture.CaptureConfig
import app.dispatch3.VideoRequest
import app.recorder.VideoSetup

class IndexedCallback(private val setup: VideoSetup, val request: VideoRequest, val config: CaptureConfig, val kind: Int) : Runnable {
    override fun run() {
        setup.retryCount++
    }
}
