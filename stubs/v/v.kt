// Stand-in for an enum helper (v.z_2): constants(n) gives the constants 1 to n of an unboxed enum, ordinal(c) the ordinal of constant c; and CameraX camera2 pieces: SupportedSurfaceCombination, the use-case config factory (X_2) and Camera2DeviceSurfaceManager; and Firebase's component container (ComponentContainer: the components registered under their qualified keys); g starts a message builder; CameraX's capture session (G0_2): its lock (p), whether open (l), its surfaces (q) and the messages it logs (k).
package v

object z_2 {
    @JvmStatic
    fun ordinal(constant: Int): Int = constant - 1

    /** A builder holding prefix, value and suffix. */
    @JvmStatic
    fun g(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun constants(count: Int): List<Int> = (1..count).toList()
}

/** CameraX's supported surface combination: a format's size definition, and the stream specs for the configs' first supported sizes. */
open class SupportedSurfaceCombination {
    fun getUpdatedSurfaceSizeDefinitionByFormat(format: Int) = I.SurfaceSizeDefinition()

    fun getSuggestedStreamSpecifications(
        cameraMode: Int, attached: ArrayList<Any?>, configToSizes: LinkedHashMap<Any?, Any?>,
        hasVideoCapture: Boolean, hasMatchingUseCase: Boolean, flag: Boolean
    ) = I.R0_2(configToSizes.mapValues { (_, sizes) -> I.StreamSpec((sizes as List<*>).firstOrNull()) }, emptyMap(), Int.MAX_VALUE)
}

/** CameraX's use-case config factory. */
class X_2

/** CameraX's camera device surface manager: its supported combinations by camera id. */
class Camera2DeviceSurfaceManager(@JvmField val cameraSupportedSurfaceCombinationMap: Map<String, SupportedSurfaceCombination>)

class ComponentContainer(private val components: Map<p7.Qualified, Any?>) {
    fun get(key: p7.Qualified): Any? = components[key]
}

class G0_2 {
    @JvmField val p = Any()
    @JvmField var open = true
    @JvmField var q: ArrayList<I.DeferrableSurface>? = null
    @JvmField val logged = ArrayList<String>()

    fun l() = open

    fun k(message: String) {
        logged.add(message)
    }
}
