// Stand-in for an R8-merged enum helper (v.z_2): constants(n) gives the constants 1 to n of an unboxed enum, ordinal(c) the ordinal of constant c; and CameraX camera2 pieces: the supported surface combination (C0_2), use-case config factory (X_2) and surface manager (U_2); and Firebase's component container (x0_2: the components registered under their qualified keys); g starts a message builder; CameraX's capture session (G0_2): its lock (p), whether open (l), its surfaces (q) and the messages it logs (k).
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

/** CameraX's supported surface combination: l(format) its size definition, j the stream specs for the configs' first supported sizes. */
open class C0_2 {
    fun l(format: Int) = I.o_2()

    fun j(
        cameraMode: Int, attached: ArrayList<Any?>, configToSizes: LinkedHashMap<Any?, Any?>,
        hasVideoCapture: Boolean, hasMatchingUseCase: Boolean, flag: Boolean
    ) = I.R0_2(configToSizes.mapValues { (_, sizes) -> I.n_2((sizes as List<*>).firstOrNull()) }, emptyMap(), Int.MAX_VALUE)
}

/** CameraX's use-case config factory. */
class X_2

/** CameraX's camera device surface manager: b maps camera ids to their supported combinations. */
class U_2(@JvmField val b: Map<String, C0_2>)

class x0_2(private val components: Map<p7.o_2, Any?>) {
    fun d(key: p7.o_2): Any? = components[key]
}

class G0_2 {
    @JvmField val p = Any()
    @JvmField var open = true
    @JvmField var q: ArrayList<I.c0_2>? = null
    @JvmField val logged = ArrayList<String>()

    fun l() = open

    fun k(message: String) {
        logged.add(message)
    }
}
