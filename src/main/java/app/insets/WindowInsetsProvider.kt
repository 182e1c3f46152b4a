/*
 * Reads the insets of the window the context belongs to from WindowManager's current window
 * metrics and wraps them as WindowInsetsCompat, with no view passed.
 */
package app.insets

import android.content.Context
import android.view.WindowManager
import app.view.WindowInsetsCompat

object WindowInsetsProvider {
    fun currentWindowInsets(context: Context): WindowInsetsCompat {
        val windowMetrics = context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics

        val windowInsets = windowMetrics.windowInsets
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null)
    }
}
