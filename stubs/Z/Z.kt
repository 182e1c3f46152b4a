// Stand-in for CameraX video's AudioSpec and Recorder; the video source state (l0), a pending task (C_2) and a recording (h_2) it finalizes (s).
package Z

import android.util.Range

/** The channel count, -1 when unset, and the sample-rate range; SAMPLE_RATE_RANGE_AUTO means no preference. */
class AudioSpec(@JvmField val channelCount: Int, @JvmField val sampleRate: Range<Int>) {
    companion object {
        @JvmField val SAMPLE_RATE_RANGE_AUTO: Range<Int> = Range(0, Int.MAX_VALUE)
    }
}

/** The recorder: its active recording, pending error, video encoder and its future (Z_3), audio state (d0), audio error consumer, and settings. */
class Recorder {
    @JvmField var Z_3: java.util.concurrent.Future<*>? = null
    @JvmField var l0 = 0
    @JvmField var C_3: Any? = null
    @JvmField var g0: C_2? = null
    @JvmField var a0 = false
    @JvmField var r: h_2? = null

    /** Finalizes the recording with the error code. */
    fun s(recording: h_2, error: Int, cause: Throwable?) {
        recording.G = true
        finishReason = error
    }
    @JvmField var videoEncoder: g0.EncoderImpl? = null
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
    fun C(encoder: g0.EncoderImpl?) {
        videoEncoder = encoder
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
        fun r(encoder: g0.EncoderImpl) {
            encoder.released = true
        }
    }
}

/** A pending task: d once cancelled, f its future. */
class C_2(@JvmField var f: java.util.concurrent.Future<*>?) {
    @JvmField var d = false
}

/** A recording: G once finalized. */
class h_2 {
    @JvmField var G = false
}
