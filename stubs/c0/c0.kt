// Stand-in for CameraX's audio settings factory (c0.i_2): a() starts a builder; the BufferedAudioStream: its bufferSize and bytesPerFrame.
package c0

object i_2 {
    @JvmStatic
    fun a() = H.k()
}

class BufferedAudioStream(@JvmField var bufferSize: Int, @JvmField val bytesPerFrame: Int)
