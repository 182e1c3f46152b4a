// Stand-in for Media3's sample size box (SampleSizeBox).
package app.samples

interface SampleSizeBox {
    fun getFixedSampleSize(): Int
    fun getSampleCount(): Int
    fun readNextSampleSize(): Int
}
