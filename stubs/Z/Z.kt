// Stand-in for CameraX video's AudioSpec (obfuscated a_2; also read through recording.VideoRecorder) and Recorder (E_2).
package Z

import android.util.Range

/** e: the channel count, -1 when unset; d: the sample-rate range; g: the range that means no preference. */
class a_2(@JvmField val e: Int, @JvmField val d: Range<Int>) {
    companion object {
        @JvmField val g: Range<Int> = Range(0, Int.MAX_VALUE)
    }
}

/** The recorder (also recording.VideoRecorder, recording.RecorderHolder): its active recording, pending error, video encoder (G) and its future (Z_3), audio state (d0), audio error consumer, and settings. */
class E_2 {
    @JvmField var Z_3: Any? = null
    @JvmField var G: g0.z_2? = null
    @JvmField var d0: S.h_2? = null
    @JvmField var activeRecording: Recording? = null
    @JvmField var pendingError: Throwable? = null
    @JvmField var finishReason = 0
    @JvmField var state: Any? = null
    @JvmField var consumer: Any? = null
    @JvmField var settings: Any? = pipeline.Settings()

    /** Ends the active recording with the reason. */
    fun finishRecording(reason: Int) {
        activeRecording?.finished = true
        finishReason = reason
    }

    /** Sets the video encoder. */
    fun C(encoder: g0.z_2?) {
        G = encoder
    }

    fun o(): Any? = state

    fun v(newState: Any?) {
        state = newState
    }

    class Recording {
        @JvmField var finished = false
    }

    companion object {
        /** Releases the encoder. */
        @JvmStatic
        fun r(encoder: g0.z_2) {
            encoder.released = true
        }
    }
}
