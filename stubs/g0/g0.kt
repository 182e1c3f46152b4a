// Stand-in for CameraX video's encoder (obfuscated z_2; also encoding.MediaEncoder), its input buffer (j_2; also encoding.InputBuffer), the encoder callback holder (x_2) and the encoder interface (l); the encoder's state (G), queued input buffer indexes (l), and the holder's reset flag (j); the player callback (r_2).
package g0

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

interface l

/** The encoder: o holds the input buffers in use; b (handleError) keeps the last error; o(time) keeps the stop time it is handed. */
class z_2(@JvmField val timebase: Timebase = Timebase { System.nanoTime() / 1000 }, @JvmField val executor: Executor = Executor { it.run() }) : l {
    @JvmField val o = LinkedHashSet<j_2>()
    @JvmField val a = "VideoEncoder"
    @JvmField var G = 1
    @JvmField val l: java.util.Queue<Int> = java.util.ArrayDeque()
    @JvmField var inputDispatches = 0

    /** Matches queued input buffer indexes to requests. */
    fun d() {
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

    fun b(code: Int, message: String?, throwable: Throwable) {
        errorCode = code
        error = throwable
    }

    fun handleError(code: Int, message: String, throwable: Throwable) = b(code, message, throwable)

    fun interface Timebase {
        fun currentTime(): Long
    }
}

/** An input buffer: submitted once, then its termination future completes. */
class j_2 {
    @JvmField var presentationTimeUs = 0L
    @JvmField val submittedOrCanceled = AtomicBoolean()
    @JvmField var endOfStream = false
    @JvmField val terminationFuture = CompletableFuture<Any?>()

    fun setPresentationTime(timeUs: Long) {
        presentationTimeUs = timeUs
    }

    fun submit(): Boolean {
        if (!submittedOrCanceled.compareAndSet(false, true)) return false
        terminationFuture.complete(null)
        return true
    }
}

class x_2(@JvmField val l: z_2) {
    @JvmField var j = false
}

class r_2(@JvmField val c: Any?)
