// Stand-in for Compose UI's MeasurePolicy (layout.LayoutPolicy) and CoordinatorLayout's child layout params.
package layout

interface LayoutPolicy

/** CoordinatorLayout's child layout params: behavior is the child's behaviour, if any. */
class ChildLayoutParams(width: Int, height: Int) : android.view.ViewGroup.LayoutParams(width, height) {
    @JvmField var behavior: Any? = null
}
