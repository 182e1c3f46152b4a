// Stand-in for CameraX internal types (package I): configs (ReadableConfig, UseCaseConfig), StreamSpec, SurfaceConfig with its ConfigSource, AttachedSurfaceInfo, CameraInfoInternal, DynamicRange, SurfaceSizeDefinition, capture request (U_2), the stream-spec result (R0_2), and GoogleAuthException; a callback taking an int (p_2.a) and a DeferrableSurface (close closes it).
package I

import android.graphics.Rect
import android.util.Range
import android.util.Size

class U_2(private val id: Int) {
    fun b() = id
}

class GoogleAuthException(message: String?) : Exception(message)

/** Camera info: its id and its sensor rect. */
open class CameraInfoInternal(private val id: String, private val sensorRect: Rect? = null) {
    fun getCameraId() = id

    fun getSensorRect() = sensorRect
}

class DynamicRange

data class SurfaceConfig(val format: Int, val size: Size) {
    enum class ConfigSource { CAPTURE_SESSION_TABLES }

    companion object {
        @JvmField val e = DynamicRange()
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

/** Stream spec: c its resolution, f its dynamic range; FRAME_RATE_RANGE_UNSPECIFIED the default frame-rate range. */
class StreamSpec(@JvmField val c: Any?, @JvmField val f: Any? = null) {
    companion object {
        @JvmField val FRAME_RATE_RANGE_UNSPECIFIED: Range<Int> = Range(0, 0)
    }
}

object w_2 {
    @JvmField val a: Any = "camerax.core.camera.useCaseConfigFactory"
}

/** A readable config: retrieveOption gives the option's value, or the default when unset. */
open class ReadableConfig(private val options: Map<Any?, Any?> = emptyMap()) {
    fun retrieveOption(key: Any?, default: Any?): Any? = if (options.containsKey(key)) options[key] else default
}

/** A use case's config: its input format, dynamic range and capture type, and option keys. */
open class UseCaseConfig(options: Map<Any?, Any?> = emptyMap(), private val format: Int = 0, private val capture: Int = 0) : ReadableConfig(options) {
    fun getInputFormat() = format

    /**
     * Always gives the one shared DynamicRange here, whatever the options hold; CameraX reads it
     * from the config's dynamic-range option.
     */
    fun getDynamicRange(): DynamicRange = SurfaceConfig.e

    fun getCaptureType() = capture

    companion object {
        @JvmField val OPTION_SESSION_TYPE: Any = "camerax.core.useCase.sessionType"
        @JvmField val OPTION_TARGET_FRAME_RATE: Any = "camerax.core.useCase.targetFrameRate"
        @JvmField val OPTION_IS_STRICT_FRAME_RATE_REQUIRED: Any = "camerax.core.useCase.isStrictFrameRateRequired"
    }
}

data class AttachedSurfaceInfo(
    val surfaceConfig: SurfaceConfig, val format: Int, val size: Size, val dynamicRange: Any?, val captureTypes: Any?,
    val implementationOptions: Any?, val sessionType: Int, val frameRate: Range<*>, val strictFrameRate: Boolean
)

class SurfaceSizeDefinition

fun interface p_2 {
    fun a(value: Int)
}

open class DeferrableSurface {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
