// Stand-in for androidx's CoordinatorLayout: lastInsets holds the last window insets, drawStatusBarBackground whether they have a top inset; a child's Behavior may take the insets first.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.view.WindowInsetsCompat

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var lastInsets: WindowInsetsCompat? = null
    @JvmField var drawStatusBarBackground = false

    open class Behavior {
        open fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }

    /**
     * Lays out nothing, while CoordinatorLayout places each child, through its Behavior where it
     * has one.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
