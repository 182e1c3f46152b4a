// Stand-in for androidx core's WindowInsetsCompat over the platform insets, and OnApplyWindowInsetsListener; Compose foundation's platform key mapping (ValueProvider) over a common mapping.
package app.view

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import app.requests.IRequestBuilder

/** impl gives the insets of a type mask and tells whether they were consumed; getSystemWindowInsetTop() gives the top system inset. */
open class WindowInsetsCompat @JvmOverloads constructor(insets: WindowInsets? = null) {
    @JvmField
    val impl = Impl(insets)

    fun getSystemWindowInsetTop(): Int = impl.insets?.systemWindowInsetTop ?: 0

    override fun equals(other: Any?) = other is WindowInsetsCompat && other.impl.insets == impl.insets

    override fun hashCode() = impl.insets.hashCode()

    companion object {
        /** Wraps the platform insets (toWindowInsetsCompat). */
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets, view: View?) = WindowInsetsCompat(insets)
    }

    class Impl(@JvmField val insets: WindowInsets?) {
        fun isConsumed() = insets?.isConsumed ?: false

        fun getInsets(typeMask: Int): Insets = insets?.getInsets(typeMask) ?: Insets.NONE
    }
}

interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

class ValueProvider(val mapping: IRequestBuilder, val kind: Int)
