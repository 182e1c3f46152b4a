// Stand-in for media3's subtitle parts (obfuscated package i4): CuesWithTiming (a_2), the subtitle extractor (h_2), which keeps the samples it writes, and its sample (g_2).
package i4

/** a duration, b start time, c cues, d end time, all in microseconds but c. */
class a_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: List<*>, @JvmField val d: Long)

class g_2(@JvmField val a: Long, @JvmField val b: ByteArray)

open class h_2 {
    val c = ArrayList<g_2>()

    /** The seek time; Long.MIN_VALUE + 1 is unset. */
    var j = Long.MIN_VALUE + 1

    val written = ArrayList<g_2>()

    fun a(sample: g_2) {
        written.add(sample)
    }
}
