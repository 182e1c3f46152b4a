// Stand-in for media3's CueEncoder: encodes cues and their duration into bytes.
package a5

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

object CueEncoder {
    /**
     * Media3 marshals each cue's bundle into a Parcel; this stub writes only each cue's toString.
     */
    fun encode(cues: List<*>, durationUs: Long): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).run {
            writeLong(durationUs)
            writeInt(cues.size)
            cues.forEach { writeUTF(it.toString()) }
        }
        return bytes.toByteArray()
    }
}
