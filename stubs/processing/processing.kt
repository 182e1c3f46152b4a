// Stand-in for CameraX's surface processing: the default surface processor (VideoSession), its GL renderer, surface outputs (Stream), the input frame listener, and state, listener and producer types.
package processing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** The GL renderer: initialized on its GL thread; it keeps the output surfaces registered. */
class GlRenderer(@JvmField val glThread: Thread = Thread.currentThread()) {
    /**
     * Starts initialized, where CameraX's OpenGlRenderer stays uninitialized until init runs on
     * its GL thread.
     */
    @JvmField val initialized = AtomicBoolean(true)
    @JvmField val textureId = 1
    @JvmField val primaryTextureId = 1
    @JvmField val secondaryTextureId = 2
    @JvmField val outputs = ArrayList<Any?>()

    fun addOutputSurface(surface: Any?) {
        outputs.add(surface)
    }
}

class VideoSession(@JvmField val producer: GlRenderer, @JvmField val handler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField val executor = Executor { it.run() }
    @JvmField val listeners = ArrayList<Listener>()
    @JvmField val outputSurfaces = LinkedHashMap<Stream, Any?>()
    @JvmField var inputCount = 0

    /**
     * Empty here; CameraX's DefaultSurfaceProcessor renders the frame to each output surface.
     */
    override fun onFrameAvailable(texture: SurfaceTexture) {
    }
}

/** A surface output: createSurface hands out its surface and keeps the listener told when it closes. */
class Stream(private val surface: Surface) {
    @JvmField var closeListener: consumers.Consumer? = null

    fun createSurface(executor: Executor, listener: consumers.Consumer): Surface {
        closeListener = listener
        return surface
    }
}

class FrameListener(@JvmField val session: VideoSession, @JvmField val request: camera.SurfaceRequest, @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface)

interface Listener

class State

/** A video surface texture's producer: owner is its surface owner. */
class Producer(@JvmField val owner: Any?)
