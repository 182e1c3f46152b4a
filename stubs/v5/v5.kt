// Stand-in for CameraX's SurfaceConfig transform (obfuscated v5.a_2): the surface config of a format and size.
package v5

import android.util.Size

object a_2 {
    @JvmStatic
    fun X(format: Int, size: Size, definition: I.o_2, cameraMode: Int, source: I.O0_2, dynamicRange: I.L0_2) = I.Q0_2(format, size)
}
