// Stand-in for Compose UI's velocity tracker (obfuscated package W): h_2 keeps the pointer changes and root offsets it is given; d_2 is CameraX's capture-type helper.
package W

class h_2 {
    @JvmField val samples = ArrayList<Pair<Any?, Long>>()
}

/** CameraX's capture-type helper: a use case's capture types. */
object d_2 {
    @JvmStatic
    fun K(useCase: C.UseCase): List<Int> = listOf(useCase.currentConfig.s())
}
