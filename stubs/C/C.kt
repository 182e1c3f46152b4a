// Stand-in for CameraX core pieces (package C): the use case (UseCase), ImageCaptureException, Preconditions, a string joiner (u_2) and media3's listener-event runnable (d_2).
package C

import I.CameraInfoInternal
import I.UseCaseConfig
import android.util.Size

/** A use case: its current config, its attached stream spec and its attached surface resolution. */
open class UseCase(@JvmField val currentConfig: UseCaseConfig, @JvmField var attachedStreamSpec: I.StreamSpec? = null, private val resolution: Size? = null) {
    fun getAttachedSurfaceResolution(): Size? = resolution

    /** The config merged with the camera's defaults: here the use case's own. */
    fun mergeConfigs(camera: CameraInfoInternal, extendedConfig: Any?, cameraDefaultConfig: Any?): UseCaseConfig = currentConfig
}

/**
 * CameraX's ImageCaptureException also carries an image-capture error code; this stub keeps only
 * message and cause.
 */
class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

object Preconditions {
    /** checkState: throws IllegalStateException with the message when the condition fails. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}

object u_2 {
    @JvmStatic
    fun h(a: String, b: String, c: String): String = a + b + c
}

/** Hands a player event to the listener of a kind-7 DispatchTask. */
class d_2(private val kind: Int, private val dispatcher: app.internal.DispatchTask, private val event: g3.Z_2) : Runnable {
    override fun run() = (dispatcher.context as n3.y_2).b(event)
}
