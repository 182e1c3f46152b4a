/*
 * Exercises PendingActionTask through several of its constructors, along with the
 * BackgroundMeasureUtils rules that decide when a measuring task is created. The core check is a
 * static cache shared by every test, so tests that need a fixed answer set it, and the After hook
 * clears it. Auth recovery runs against a Robolectric activity and collects reported errors in a
 * list. The web view test routes messages through a messenger whose handlers, registered on the
 * Dart channel names, decode and record each message.
 */
package app.background

import R0.ComposerImpl
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import com.google.android.gms.auth.UserRecoverableAuthException
import g9.FlutterError
import n9.WebViewClientImpl
import n9.ProxyApi
import n9.ProxyRegistrar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import text.AnnotatedStringLink
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PendingActionTaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val errors = ArrayList<Throwable>()

    @After
    fun resetCoreCheck() {
        // Clearing the cache keeps a value forced by one test from leaking into the next.
        BackgroundMeasureUtils.cachedCoreCheck = null
    }

    @Test
    fun backgroundMeasurementNeedsApi28EightTo999CharactersAndFourCores() {
        BackgroundMeasureUtils.cachedCoreCheck = true
        // Lengths 8 to 999 inclusive qualify; 7 and 1000 fall outside.
        assertEquals(listOf(false, true, true, false), listOf(7, 8, 999, 1000).map(BackgroundMeasureUtils::isEligibleForBackground))
        BackgroundMeasureUtils.cachedCoreCheck = null
        // With the cache cleared, the check is computed from the processor count and then stored
        // back into the cache.
        assertEquals(Runtime.getRuntime().availableProcessors() >= 4, BackgroundMeasureUtils.isEligibleForBackground(8))
        assertEquals(Runtime.getRuntime().availableProcessors() >= 4, BackgroundMeasureUtils.cachedCoreCheck)
        BackgroundMeasureUtils.cachedCoreCheck = true
        // API 27 makes the text ineligible even with the core check forced true.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        assertFalse(BackgroundMeasureUtils.isEligibleForBackground(8))
    }

    @Test
    fun measurementRunsAsAKindZeroTaskOnTheProvidedExecutor() {
        BackgroundMeasureUtils.cachedCoreCheck = true
        val tasks = ArrayList<Runnable>()
        val composer = ComposerImpl()
        val policy = object : R1.i_2 {}
        val measure = { c: ComposerImpl -> BackgroundMeasureUtils.measureInBackground(AnnotatedStringLink("measured text"), N1.Q(), policy, emptyList<Any>(), c, 0) }
        measure(composer)
        // Without an executor in the composition locals, nothing is queued and nothing is
        // remembered.
        assertTrue("no executor provided", tasks.isEmpty() && composer.remembered.isEmpty())

        composer.locals[BackgroundMeasureUtils.backgroundExecutorLocal] = Executor { tasks.add(it) }
        composer.locals[D1.CompositionLocalsKt.LocalLayoutDirection] = b2.LayoutDirection.Ltr
        composer.locals[D1.CompositionLocalsKt.LocalDensity] = object : b2.c_2 {}
        measure(composer)
        // Leaving insert mode makes the next call read the remembered entry; with equal text the
        // same task instance is submitted again.
        composer.inserting = false
        measure(composer)
        assertSame("equal text keeps the task", tasks[0], tasks[1])
        val task = tasks[0] as PendingActionTask
        assertEquals(0 to "measured text", task.kind to task.label)
        val current = b1.Snapshot.current
        // Running with the current snapshot unchanged from creation leaves it untouched.
        task.run()
        assertSame(current, b1.Snapshot.current)

        b1.Snapshot.current = Any()
        // A different current snapshot makes the task throw.
        assertThrows(IllegalStateException::class.java) { task.run() }
        b1.Snapshot.current = current
    }

    @Test
    fun authRecoveryStartsTheIntentWithRequestCode53294ElseReportsTheError() {
        val delegate = g9.Delegate(activity)
        val result = c9.Result { errors.add(it) }
        // A foreground activity and an exception carrying an intent lead to an activity started
        // for result, and the pending operation records getTokens.
        PendingActionTask(delegate, true, result, UserRecoverableAuthException("expired", Intent("recover"), 1), "me@example.com").run()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(53294 to "recover", started.requestCode to started.intent.action)
        assertEquals("getTokens", (delegate.pendingOperation as List<*>)[0])

        // Without an intent, without an activity, or with the flag false, the failure is reported
        // instead, each as a user_recoverable_auth error; only the case without an activity adds
        // the foreground prefix.
        PendingActionTask(delegate, true, result, UserRecoverableAuthException("busy", null, 1), null).run()
        PendingActionTask(g9.Delegate(null), true, result, UserRecoverableAuthException("away", null, 1), null).run()
        PendingActionTask(g9.Delegate(activity), false, result, UserRecoverableAuthException("denied", null, 1), null).run()
        assertEquals(listOf("busy", "Cannot recover auth because app is not in foreground. away", "denied"), errors.map { it.message })
        assertTrue(errors.all { (it as FlutterError).code == "user_recoverable_auth" })
    }

    @Test
    fun webViewLoginAndHttpAuthRequestsGoToDart() {
        val messenger = B2.DartMessenger()
        val registrar = ProxyRegistrar(messenger)
        val received = ArrayList<Any?>()
        for (event in listOf("onReceivedLoginRequest", "onReceivedHttpAuthRequest")) {
            // Each handler decodes the message with the registrar's codec and replies with an
            // empty list, so the call completes.
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.$event") { message, reply ->
                received.add(registrar.p().decodeMessage(message))
                reply.reply(registrar.p().encodeMessage(emptyList<Any>()))
            }
        }
        val client = WebViewClientImpl(ProxyApi(registrar))
        val view = WebView(activity)
        val handler = HttpAuthHandler()
        PendingActionTask(client, view, "realm", "account", "args", 2).run()
        PendingActionTask(client, view, handler, "host", "realm").run()
        // The numbers 0, 1 and 2 match the positions of the client, the view and the auth handler
        // in the registrar's instance list.
        assertEquals(listOf(listOf(0L, 1L, "realm", "account", "args"), listOf(0L, 1L, 2L, "host", "realm")), received)
        assertEquals(listOf(client, view, handler), registrar.instances)
    }
}
