/*
 * Under Robolectric, checks that the insets helper returns the insets of the WindowManager's
 * current window metrics for the application context, reading them through its impl wrapper.
 */
package app.insets

import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowInsetsProviderTest {
    @Test
    fun insetsComeFromTheWindowManagersCurrentMetrics() {
        val context = RuntimeEnvironment.getApplication()
        val expected = context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.windowInsets
        assertEquals(expected, WindowInsetsProvider.currentWindowInsets(context).impl.insets)
    }
}
