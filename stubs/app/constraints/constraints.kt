// Stand-in for ConstraintLayout's ConstraintSet (app.constraints.ConstraintGroup) and its State styleable (Styleables.stateAttrs: android:id, and android:layout in place of the library's own constraints attribute, which needs the library's resources).
package app.constraints

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintGroup {
    fun readFrom(layout: ConstraintLayout) {}
}

object Styleables {
    @JvmField
    val stateAttrs = intArrayOf(android.R.attr.id, android.R.attr.layout)
}
