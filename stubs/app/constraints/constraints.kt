// Stand-in for ConstraintLayout's ConstraintSet (clone reads a layout's constraints) and its State styleable (R.styleable.State: android:id, and android:layout in place of the library's own constraints attribute, which needs the library's resources).
package app.constraints

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintSet {
    /**
     * This does nothing here, while ConstraintSet.clone copies the layout's constraints.
     */
    fun clone(layout: ConstraintLayout) {}
}

object R {
    object styleable {
        @JvmField
        val State = intArrayOf(android.R.attr.id, android.R.attr.layout)
    }
}
