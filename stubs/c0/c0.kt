// Stand-in for CameraX's audio settings factory (obfuscated c0.i_2): a() starts a builder; the buffered audio stream (m_2): its buffer size (l) and frame size (h).
package c0

object i_2 {
    @JvmStatic
    fun a() = H.k()
}

class m_2(@JvmField var l: Int, @JvmField val h: Int)
