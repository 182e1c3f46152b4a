// Stand-in for CameraX image-capture pieces (package H): the request state (q_2), the capture callback (s_2), the pipeline (a_2), the capture error (e_2) and the audio-settings builder (k, AudioSettings.Builder).
package H

import C.ImageCaptureException
import java.util.function.Consumer

/** g: whether the request was aborted. */
class q_2(@JvmField var g: Boolean = false)

/** c: the capture pipeline holder; b: the request, whose z() marks it done. */
class s_2(@JvmField val c: Holder, @JvmField val b: Request) {
    class Holder(@JvmField val e: Any?)

    fun interface Request {
        fun z()
    }
}

/** k receives the capture errors. */
class a_2(@JvmField val k: Consumer<e_2>)

class e_2(@JvmField val a: Int, @JvmField val b: ImageCaptureException)

/** Audio settings builder: its audio source, capture and encode sample rates, channel count and audio format. */
class k {
    @JvmField var audioSource = 0
    @JvmField var captureSampleRate = 0
    @JvmField var encodeSampleRate = 0
    @JvmField var channelCount = 0
    @JvmField var audioFormat = 0

    fun build(): List<Int> = listOf(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
}
