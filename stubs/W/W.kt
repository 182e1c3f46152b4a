// Stand-in for Compose UI's VelocityTracker (package W): it keeps the pointer changes and root offsets it is given; StreamSharing gives CameraX's capture types of a use case.
package W

class VelocityTracker {
    @JvmField val samples = ArrayList<Pair<Any?, Long>>()
}

/** CameraX's capture-type helper: a use case's capture types. */
object StreamSharing {
    @JvmStatic
    fun getCaptureTypes(useCase: C.UseCase): List<Int> = listOf(useCase.currentConfig.getCaptureType())
}
