// Stand-in for Compose UI's MeasurePolicy (layout.LayoutPolicy), LayoutModifier (its result is app.adapters.MeasureResult) and CoordinatorLayout's child layout params.
package layout

import app.adapters.MeasureResult
import app.adapters.MeasureScope
import app.adapters.Measurable

interface LayoutPolicy

/** CoordinatorLayout's child layout params: behavior is the child's behaviour, if any. */
class ChildLayoutParams(width: Int, height: Int) : android.view.ViewGroup.LayoutParams(width, height) {
    @JvmField var behavior: androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior? = null
}

interface LayoutModifier {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
