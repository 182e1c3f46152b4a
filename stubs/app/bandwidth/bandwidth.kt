// Stand-in for media3's DefaultBandwidthMeter (app.bandwidth): the listener holding the meter, the meter (initial estimates by network type; keeps the samples it reports) and its sliding window.
package app.bandwidth

import android.content.Context

class BandwidthListener(val meter: BandwidthMeter)

class BandwidthMeter(val context: Context?, private val estimates: Map<Int, Long>, val resetOnTypeChange: Boolean) {
    var networkType = 0
    var countryCode: String? = null
    val clock = Any()
    var bitrateEstimate = 0L
    var activeTransfers = 0
    var sampleStartMs = 0L
    var sampleBytes = 0L
    var totalBytes = 0L
    var totalElapsedMs = 0L
    val window = SampleWindow()
    val reported = ArrayList<List<Long>>()

    /**
     * A type with no estimate gets 1_000_000 at once, while media3 first tries the estimate for
     * the unknown network type.
     */
    fun initialEstimate(networkType: Int) = estimates[networkType] ?: 1_000_000L

    fun reportSample(bytes: Long, elapsedMs: Int, bitrateEstimate: Long) {
        reported.add(listOf(bytes, elapsedMs.toLong(), bitrateEstimate))
    }
}

class SampleWindow {
    val samples = ArrayList<Any?>()
    var lastIndex = -1
    var nextIndex = 0
    var totalWeight = 0
}
