// Stand-in for CameraX's video source state names (M0.f_2.u).
package M0

object f_2 {
    @JvmStatic
    fun u(state: Int) = when (state) {
        1 -> "ACTIVE_STREAMING"
        2 -> "ACTIVE_NON_STREAMING"
        3 -> "INACTIVE"
        else -> "null"
    }
}
