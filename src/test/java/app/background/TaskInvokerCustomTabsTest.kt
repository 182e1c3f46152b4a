/*
 * Checks both outcomes of TaskInvoker's browser-tab launch under Robolectric. The first invoke
 * must start an activity whose intent carries the page URI, a title-visibility extra of 1 and the
 * URL-bar-hiding flag, and must report a null success. Once the shadow application checks
 * activities, the same invoke must pass the resulting ActivityNotFoundException to the callback's
 * error method.
 */
package app.background

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callbacks.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskInvokerCustomTabsTest {
    @Test
    fun customTabsOpenTheUrlAndCompleteTheCallbackOrCompleteWithTheFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<Any?>()
        // Both callback methods append to one list, so the order of outcomes can be asserted by
        // index.
        val callback = object : Callback {
            override fun success(value: Any?) {
                results += value
            }

            override fun error(e: Throwable) {
                results += e
            }
        }
        TaskInvoker("https://example.com/page", activity, callback, 13).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://example.com/page"), started.data)
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))
        assertTrue(started.getBooleanExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false))

        // With checking on, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves, which drives the failure path.
        shadowOf(activity.application).checkActivities(true)
        TaskInvoker("https://example.com/page", activity, callback, 13).invoke()
        // Index 0 is the first launch's null success and index 1 is the second launch's error.
        assertNull(results[0])
        assertTrue(results[1] is ActivityNotFoundException)
    }
}
