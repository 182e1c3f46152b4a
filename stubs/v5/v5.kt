// Stand-in for CameraX's SurfaceConfig transform (v5.a_2): the surface config of a format and size.
package v5

import android.util.Size

object a_2 {
    /**
     * The size definition, camera mode, source and dynamic range are ignored, whereas CameraX uses
     * them to choose the config type.
     */
    @JvmStatic
    fun transformSurfaceConfig(format: Int, size: Size, definition: I.SurfaceSizeDefinition, cameraMode: Int, source: I.SurfaceConfig.ConfigSource, dynamicRange: I.DynamicRange) = I.SurfaceConfig(format, size)
}
