// Stand-in for Media3 helpers in app.util: ParsableByteArray (big-endian ints, skipping), Util (getByteDepth: the bytes per PCM sample), Log, the handler wrapper, the network type notifier, the platform id and the audio session id event; a log tag holder (y_2.a).
package app.util

import android.media.AudioFormat
import android.os.Handler
import app.bandwidth.BandwidthListener
import app.listeners.ListenerDispatcher
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class ParsableByteArray(data: ByteArray) {
    private val buffer = ByteBuffer.wrap(data)

    fun skipBytes(bytes: Int) {
        buffer.position(buffer.position() + bytes)
    }

    fun readInt(): Int = buffer.getInt()
}

object Util {
    @JvmStatic
    fun getByteDepth(pcmEncoding: Int): Int = when (pcmEncoding) {
        AudioFormat.ENCODING_PCM_8BIT -> 1
        AudioFormat.ENCODING_PCM_16BIT -> 2
        AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        AudioFormat.ENCODING_PCM_32BIT, AudioFormat.ENCODING_PCM_FLOAT -> 4
        else -> throw IllegalArgumentException("Unexpected PCM encoding $pcmEncoding")
    }
}

object Log {
    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

class HandlerWrapper(val handler: Handler) {
    fun post(runnable: Runnable) = handler.post(runnable)
}

class NetworkTypeNotifier(listener: BandwidthListener, val typeSource: TypeSource) {
    val listenerRef = WeakReference(listener)

    fun interface TypeSource {
        fun currentType(): Int
    }
}

/** Tells the dispatcher's listeners the audio session id. */
class SessionIdTask(private val dispatcher: ListenerDispatcher, private val sessionId: Int, val kind: Int) : Runnable {
    override fun run() {
        // No listener is called here: the id is only added to reportedSessionIds, where Media3
        // calls each listener's onAudioSessionIdChanged.
        dispatcher.reportedSessionIds.add(sessionId)
    }
}

object y_2 {
    @JvmField val a = "ExoPlayerImpl"
}
