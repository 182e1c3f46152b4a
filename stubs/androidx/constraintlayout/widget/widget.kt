// Stand-in for ConstraintLayout (androidx.constraintlayout.widget), a ViewGroup.
package androidx.constraintlayout.widget

import android.content.Context
import android.widget.FrameLayout

/**
 * Lays out as a FrameLayout, while ConstraintLayout extends ViewGroup with its own constraint
 * solver.
 */
open class ConstraintLayout(context: Context) : FrameLayout(context)
