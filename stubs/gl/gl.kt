// Stand-in for CameraX's GL checks: the renderer's initialized state and its GL thread.
package gl

import java.util.concurrent.atomic.AtomicBoolean

object Guard {
    @JvmStatic
    fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) =
        check(initialized.get() == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }

    @JvmStatic
    fun checkThread(thread: Thread) = check(Thread.currentThread() === thread) { "Method call must be called on the GL thread" }
}
