// Stand-in for androidx core's WindowInsetsCompat (app.view.WindowInsetsCompat, the one class; B2.H0_2 and viewcompat.WindowInsetsCompat name it too) over the platform insets, and OnApplyWindowInsetsListener (app.view.InsetsListener); Compose foundation's platform key mapping (ValueProvider) over a common mapping.
package app.view

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import app.requests.IRequestBuilder

/** impl (also a) gives the insets of a type mask and tells whether they were consumed; d() gives the top system inset. */
open class WindowInsetsCompat @JvmOverloads constructor(insets: WindowInsets? = null) {
    @JvmField
    val impl = Impl(insets)

    val a: Impl
        get() = impl

    fun d(): Int = impl.insets?.systemWindowInsetTop ?: 0

    override fun equals(other: Any?) = other is WindowInsetsCompat && other.impl.insets == impl.insets

    override fun hashCode() = impl.insets.hashCode()

    companion object {
        /** Wraps the platform insets (toWindowInsetsCompat). */
        @JvmStatic
        fun g(view: View?, insets: WindowInsets) = WindowInsetsCompat(insets)
    }

    class Impl(@JvmField val insets: WindowInsets?) {
        fun isConsumed() = insets?.isConsumed ?: false

        fun getInsets(typeMask: Int): Insets = insets?.getInsets(typeMask) ?: Insets.NONE
    }
}

interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

class ValueProvider(val mapping: IRequestBuilder, val kind: Int)
