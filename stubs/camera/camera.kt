// Stand-in for CameraX pieces: a capture holder (callback is its camera2 capture callback), a surface request, the camera controller wrapper and handle, and the session callback.
package camera

class CaptureHolder(@JvmField val callback: Any?)

/** A surface request: the size wanted, whether it is the primary input; it keeps the surface provided and its cancellation listener. */
class SurfaceRequest(@JvmField val size: android.util.Size, @JvmField val isPrimary: Boolean = true) {
    @JvmField var surface: android.view.Surface? = null
    @JvmField var cancellationListener: Runnable? = null

    fun addCancellationListener(executor: java.util.concurrent.Executor, listener: Runnable) {
        // The executor is ignored, and a new listener replaces the last one; CameraX keeps every
        // listener and runs each on its executor.
        cancellationListener = listener
    }

    fun provideSurface(surface: android.view.Surface, executor: java.util.concurrent.Executor, listener: Any?) {
        this.surface = surface
    }

    /** Cancels the request: its listener runs. */
    fun cancel() = cancellationListener?.run()
}

class ControllerHandle

class ControllerWrapper(@JvmField val handle: Any?)

/** The capture session callback for a surface output. */
class SessionCallback(@JvmField val stream: processing.Stream)
