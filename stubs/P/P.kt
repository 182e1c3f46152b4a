// Stand-in for CameraX's device quirks (P.a_2): a holds the quirks this device has, i finds one by class.
package P

object a_2 {
    @JvmField val a = Quirks(emptyList())

    class Quirks(private val quirks: List<Any>) {
        fun i(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }
    }
}
