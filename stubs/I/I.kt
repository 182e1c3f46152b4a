// Stand-in for CameraX internal types (obfuscated package I): configs (y_2, Y0_2), stream spec (n_2), surface config and info (Q0_2, e_2), camera info (E_2), capture request (U_2), the stream-spec result (R0_2), and GoogleAuthException (C_2); a callback taking an int (p_2.a) and a DeferrableSurface (close closes it).
package I

import android.graphics.Rect
import android.util.Range
import android.util.Size

class U_2(private val id: Int) {
    fun b() = id
}

class C_2(message: String?) : Exception(message)

/** Camera info: e() its id, g() its sensor rect. */
open class E_2(private val id: String, private val sensorRect: Rect? = null) {
    fun e() = id

    fun g() = sensorRect
}

class L0_2

enum class O0_2 { CAPTURE_SESSION_TABLES }

data class Q0_2(val format: Int, val size: Size) {
    companion object {
        @JvmField val e = L0_2()
    }
}

/** a: specs per use-case config; b: specs per attached surface; c: the maximum supported frame rate. */
class R0_2(@JvmField val a: Map<Any?, Any?>, @JvmField val b: Map<Any?, Any?>, @JvmField val c: Int)

interface Z0_2

class b1_2 : Z0_2 {
    companion object {
        @JvmField val a: Z0_2 = b1_2()
    }
}

/** Stream spec: c its resolution, f its dynamic range; h the default frame-rate range. */
class n_2(@JvmField val c: Any?, @JvmField val f: Any? = null) {
    companion object {
        @JvmField val h: Range<Int> = Range(0, 0)
    }
}

object w_2 {
    @JvmField val a: Any = "camerax.core.camera.useCaseConfigFactory"
}

/** A readable config: e gives the option's value, or the default when unset. */
open class y_2(private val options: Map<Any?, Any?> = emptyMap()) {
    fun e(key: Any?, default: Any?): Any? = if (options.containsKey(key)) options[key] else default
}

/** A use case's config: l() image format, n() dynamic range, s() capture type; x, y, z are option keys. */
open class Y0_2(options: Map<Any?, Any?> = emptyMap(), private val format: Int = 0, private val capture: Int = 0) : y_2(options) {
    fun l() = format

    fun n(): L0_2 = Q0_2.e

    fun s() = capture

    companion object {
        @JvmField val x: Any = "camerax.core.useCase.sessionType"
        @JvmField val y: Any = "camerax.core.useCase.targetFrameRate"
        @JvmField val z: Any = "camerax.core.useCase.isStrictFrameRateRequired"
    }
}

data class e_2(
    val surfaceConfig: Q0_2, val format: Int, val size: Size, val dynamicRange: Any?, val captureTypes: Any?,
    val implementationOptions: Any?, val sessionType: Int, val frameRate: Range<*>, val strictFrameRate: Boolean
)

class o_2

fun interface p_2 {
    fun a(value: Int)
}

open class DeferrableSurface {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
