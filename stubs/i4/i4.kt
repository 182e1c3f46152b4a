// Stand-in for media3's subtitle parts: CuesWithTiming, the SubtitleExtractor, which keeps the samples it writes, and its Sample.
package i4

/** Cues with their duration, start time and end time, all in microseconds. */
class CuesWithTiming(@JvmField val durationUs: Long, @JvmField val startTimeUs: Long, @JvmField val cues: List<*>, @JvmField val endTimeUs: Long)

open class SubtitleExtractor {
    val samples = ArrayList<Sample>()

    /** The seek time; Long.MIN_VALUE + 1 is unset. */
    var seekTimeUs = Long.MIN_VALUE + 1

    val written = ArrayList<Sample>()

    fun writeToOutput(sample: Sample) {
        written.add(sample)
    }

    class Sample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)
}
