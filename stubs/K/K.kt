// Stand-in for CameraX's size helper (obfuscated K.p_2): a rect's size.
package K

import android.graphics.Rect
import android.util.Size

object p_2 {
    @JvmStatic
    fun g(rect: Rect) = Size(rect.width(), rect.height())
}
