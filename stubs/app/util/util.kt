// Stand-in for Media3 helpers in app.util: ParsableByteArray (ByteReader: big-endian ints, skipping), the PCM bytes per sample (AudioUtil) and Log (Logger).
package app.util

import android.media.AudioFormat
import android.util.Log
import java.nio.ByteBuffer

class ByteReader(data: ByteArray) {
    private val buffer = ByteBuffer.wrap(data)

    fun skip(bytes: Int) {
        buffer.position(buffer.position() + bytes)
    }

    fun readInt(): Int = buffer.getInt()
}

object AudioUtil {
    @JvmStatic
    fun bytesPerSample(pcmEncoding: Int): Int = when (pcmEncoding) {
        AudioFormat.ENCODING_PCM_8BIT -> 1
        AudioFormat.ENCODING_PCM_16BIT -> 2
        AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        AudioFormat.ENCODING_PCM_32BIT, AudioFormat.ENCODING_PCM_FLOAT -> 4
        else -> throw IllegalArgumentException("Unexpected PCM encoding $pcmEncoding")
    }
}

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
