// Stand-in for a second pigeon host API (SecondSink): android is the implementation a request is sent to; and CameraX's dual surface processor (TaskSession) and its frame listener.
package tasks

class SecondSink(@JvmField val android: sinks.Sender)

/** CameraX's dual surface processor: its renderer, input count, primary and secondary textures and output surfaces. */
class TaskSession(@JvmField val renderer: processing.GlRenderer, @JvmField val handler: android.os.Handler) : android.graphics.SurfaceTexture.OnFrameAvailableListener {
    @JvmField val executor = java.util.concurrent.Executor { it.run() }
    @JvmField var inputCount = 0
    @JvmField var primaryTexture: android.graphics.SurfaceTexture? = null
    @JvmField var secondaryTexture: android.graphics.SurfaceTexture? = null
    @JvmField val outputSurfaces = LinkedHashMap<processing.Stream, Any?>()

    /**
     * This does nothing with the frame, whereas CameraX's dual surface processor takes each new
     * frame and renders it to the output surfaces.
     */
    override fun onFrameAvailable(texture: android.graphics.SurfaceTexture) {
    }
}

class TaskFrameListener(@JvmField val session: TaskSession, @JvmField val texture: android.graphics.SurfaceTexture, @JvmField val surface: android.view.Surface)
