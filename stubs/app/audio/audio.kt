// Stand-in for CameraX's audio source (app.audio.AudioInput): states 0 started, 1 configured, 2 released; keeps whether it captures and whether its stop finished.
package app.audio

class AudioInput(var state: Int) {
    var stopRequested = false
    var capturing = state == 0
    var stopFinished = false

    fun moveToState(state: Int) {
        this.state = state
    }

    fun stopCapture() {
        capturing = false
    }

    fun finishStop() {
        stopFinished = true
    }
}
