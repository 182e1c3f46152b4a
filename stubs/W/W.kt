// Stand-in for Compose UI's velocity tracker (obfuscated package W): h_2 keeps the pointer changes and root offsets it is given; StreamSharing gives CameraX's capture types of a use case.
package W

class h_2 {
    @JvmField val samples = ArrayList<Pair<Any?, Long>>()
}

/** CameraX's capture-type helper: a use case's capture types. */
object StreamSharing {
    @JvmStatic
    fun getCaptureTypes(useCase: C.UseCase): List<Int> = listOf(useCase.currentConfig.getCaptureType())
}
