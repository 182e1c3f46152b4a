// Stand-in for CameraX's AudioSource: states 0 started, 1 configured, 2 released; keeps whether it captures and whether its stop finished; its buffer provider, controller and releaser, amplitude, and setState(c), which takes the 1-based constant (3 released).
package app.audio

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class AudioSource(var state: Int) {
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

    private var provider: buffers.Buffer? = null
    val bufferProvider get() = provider
    val controller = Controller()
    val releaser = Releaser()
    var amplitude = 0

    fun setBufferProvider(provider: buffers.Buffer?) {
        this.provider = provider
    }

    fun stopReading() = stopCapture()

    @JvmName("setStateConstant")
    fun setState(constant: Int) = moveToState(constant - 1)

    class Controller {
        val released = AtomicBoolean()
    }

    /** Releases the audio stream once, on its executor. */
    class Releaser(val executor: Executor = Executor { it.run() }) {
        val released = AtomicBoolean()
        var streamReleased = false
    }
}
