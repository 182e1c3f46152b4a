// Stand-in for Compose UI's VelocityTracker (package W): it keeps the pointer changes and root offsets it is given; d_2 is CameraX's capture-type helper.
package W

class VelocityTracker {
    @JvmField val samples = ArrayList<Pair<Any?, Long>>()
}

/** CameraX's capture-type helper: a use case's capture types. */
object d_2 {
    @JvmStatic
    fun K(useCase: C.M0_2): List<Int> = listOf(useCase.h.s())
}
