// Stand-in for Compose UI's MeasurePolicy (layout.LayoutPolicy), LayoutModifier (MeasuringModifier; MeasureOutcome is app.adapters.MeasureOutcome) and CoordinatorLayout's child layout params.
package layout

import app.adapters.LayoutDirectionHolder
import app.adapters.Measurable

interface LayoutPolicy

/** CoordinatorLayout's child layout params: behavior is the child's behaviour, if any. */
class ChildLayoutParams(width: Int, height: Int) : android.view.ViewGroup.LayoutParams(width, height) {
    @JvmField var behavior: androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior? = null
}

typealias MeasureOutcome = app.adapters.MeasureOutcome

interface MeasuringModifier {
    fun measure(w: LayoutDirectionHolder, t: Measurable, constraints: Long): MeasureOutcome
}
