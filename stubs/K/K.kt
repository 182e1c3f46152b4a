// Stand-in for CameraX's size helper (TransformUtils): a rect's size.
package K

import android.graphics.Rect
import android.util.Size

object TransformUtils {
    @JvmStatic
    fun rectToSize(rect: Rect) = Size(rect.width(), rect.height())
}
