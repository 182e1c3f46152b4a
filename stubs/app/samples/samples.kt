// Stand-in for Media3's sample size box reader (app.samples.SampleSizeSource).
package app.samples

interface SampleSizeSource {
    fun getFixedSampleSize(): Int
    fun getSampleCount(): Int
    fun readNextSampleSize(): Int
}
