// Stand-in for the main-thread helper (threading.MainThread): its handler, and runOnMain, which runs at once on the main thread and posts otherwise; and post.
package threading

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
    }

    @JvmStatic
    fun post(action: Runnable) {
        handler.post(action)
    }
}

/** A plugin's binding context. */
interface PluginContext
