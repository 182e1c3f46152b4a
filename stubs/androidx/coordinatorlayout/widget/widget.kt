// Stand-in for androidx's CoordinatorLayout: I holds the last window insets, J whether they have a top inset; a child's Behavior may take the insets first.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import viewcompat.WindowInsetsCompat

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var I: WindowInsetsCompat? = null
    @JvmField var J = false

    open class Behavior {
        open fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
