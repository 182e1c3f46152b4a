// Stand-in for androidx's CoordinatorLayout: I holds the last window insets, J whether they have a top inset.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup
import viewcompat.WindowInsetsCompat

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var I: WindowInsetsCompat? = null
    @JvmField var J = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
