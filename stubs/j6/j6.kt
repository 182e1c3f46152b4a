// Stand-in for j6.d_2: CameraX's thread check (checkMainThread requires the main thread) and Material's Surface, which emits one node holding what it is handed.
package j6

import android.os.Looper
import app.runtime.composeNode

object d_2 {
    @JvmStatic
    fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }

    @JvmStatic
    fun Surface(modifier: d1.Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Z0.ComposableLambda?, composer: R0.Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, modifier, shape, color, contentColor, border, elevation, content)
}
