// Stand-in for CameraX image-capture pieces (obfuscated package H): the request state (q_2), the capture callback (s_2), the pipeline (a_2), the capture error (e_2) and the audio-settings builder (k).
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

/** Audio settings builder: a audio source, b capture rate, c encode rate, d channel count, e audio format. */
class k {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    fun l(): List<Int> = listOf(a, b, c, d, e)
}
