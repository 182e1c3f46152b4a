// Stand-in for CameraX video's encoder (EncoderImpl), its input buffer (InputBufferImpl), the encoder callback holder (x_2) and the encoder interface (l); the encoder's state, queued input buffer indexes (freeInputBufferIndexQueue), and the holder's reset flag (j); the player callback (r_2).
package g0

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

interface l

/** The encoder: inputBufferSet holds the input buffers in use; handleEncodeError keeps the last error; o(time) keeps the stop time it is handed. */
class EncoderImpl(@JvmField val timebase: Timebase = Timebase { System.nanoTime() / 1000 }, @JvmField val executor: Executor = Executor { it.run() }) : l {
    @JvmField val inputBufferSet = LinkedHashSet<InputBufferImpl>()
    @JvmField val tag = "VideoEncoder"
    @JvmField var state = 1
    @JvmField val freeInputBufferIndexQueue: java.util.Queue<Int> = java.util.ArrayDeque()
    @JvmField var inputDispatches = 0

    /** Matches queued input buffer indexes to requests. */
    fun matchAcquisitionsAndFreeBufferIndexes() {
        inputDispatches++
    }
    @JvmField var errorCode = -1
    @JvmField var error: Throwable? = null
    @JvmField var released = false
    var stopTimeUs: Long? = null

    fun o(timeUs: Long): Any? {
        stopTimeUs = timeUs
        return null
    }

    // Only records the code and throwable, unlike CameraX's EncoderImpl, which also moves the
    // encoder to its error state and notifies its callback.
    fun handleEncodeError(code: Int, message: String?, throwable: Throwable) {
        errorCode = code
        error = throwable
    }

    fun interface Timebase {
        fun currentTime(): Long
    }
}

/** An input buffer: submitted once, then its termination future completes. */
class InputBufferImpl {
    @JvmField var presentationTimeUs = 0L
    @JvmField val submittedOrCanceled = AtomicBoolean()
    @JvmField var endOfStream = false
    @JvmField val terminationFuture = CompletableFuture<Any?>()

    fun setPresentationTime(timeUs: Long) {
        presentationTimeUs = timeUs
    }

    /**
     * Only completes terminationFuture, unlike CameraX's InputBufferImpl, which first queues the
     * buffer to its MediaCodec.
     */
    fun submit(): Boolean {
        if (!submittedOrCanceled.compareAndSet(false, true)) return false
        terminationFuture.complete(null)
        return true
    }
}

class x_2(@JvmField val l: EncoderImpl) {
    @JvmField var j = false
}

class r_2(@JvmField val c: Any?)
