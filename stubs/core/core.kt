// Stand-in for CameraX's audio source state ordinal (CoreUtils) and ImageWriter's released-image listener (ImageListener).
package core

object CoreUtils {
    /** The ordinal of the audio source's state (0 started, 1 configured, 2 released). */
    @JvmStatic
    fun getState(state: Int) = state
}

typealias ImageListener = android.media.ImageWriter.OnImageReleasedListener
