// Stand-in for CameraX's video encoder (obfuscated g0.z_2): o keeps the time it is handed.
package g0

class z_2 {
    var stopTimeUs: Long? = null

    fun o(timeUs: Long): Any? {
        stopTimeUs = timeUs
        return null
    }
}
