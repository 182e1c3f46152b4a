/*
 * Tests CallbackTask, a Runnable built from a tag or overload plus captured arguments, where each
 * variant passes a platform or library event on to its listener. Some variants post their work to
 * the main looper or an executor, so tests idle the looper or wait for the executor to stop before
 * asserting. The web view test routes calls through a DartMessenger with a handler per channel,
 * and the app-setup test reads a static map that outlives the test.
 */
package app.dispatch3

import B2.DartMessenger
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.internal.DispatchTask
import appsetup.InitializeResult
import appsetup.Instance
import appsetup.Options
import callbacks.Callback
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CallbackTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main = Handler(Looper.getMainLooper())

    @Test
    fun pigeonTasksReportSuccessOrTheRuntimeException() {
        val results = ArrayList<Any?>()
        val callback = object : Callback {
            override fun success(value: Any?) { results.add("success") }
            override fun error(e: Throwable) { results.add(e.message) }
        }
        // The sink types choose the variant. A sink that returns reports success, and one that
        // throws reports the exception's message to error.
        CallbackTask(sinks.FirstSink { }, Request(), callback).run()
        CallbackTask(tasks.SecondSink { throw IllegalStateException("refused") }, Request(), callback).run()
        assertEquals(listOf("success", "refused"), results)
        val sent = ArrayList<Request>()
        // With a null callback, the sink is still called and its outcome is dropped.
        CallbackTask(sinks.FirstSink { sent.add(it) }, Request(), null).run()
        CallbackTask(tasks.SecondSink { sent.add(it) }, Request(), null).run()
        assertEquals(2, sent.size)
    }

    @Test
    fun handleStateHandsTheSourceOutcomeToTheTask() {
        val encoder = g0.EncoderImpl()
        val buffer = g0.InputBufferImpl().also { encoder.inputBufferSet.add(it) }
        val source = CompletableFuture<Any?>()
        val executor = Executors.newSingleThreadExecutor()
        // Nothing runs until the source future completes. Then the DispatchTask is submitted to
        // the executor, and the buffer is removed from the encoder's set.
        CallbackTask(0, HandleState(), source, executor, DispatchTask(0, buffer, g0.x_2(encoder))).run()
        source.complete(null)
        // Shutting down and waiting makes the executor finish the submitted task before the set is
        // checked.
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        assertTrue(encoder.inputBufferSet.isEmpty())
    }

    @Test
    fun webViewClientEventsGoToDartEachOnItsChannel() {
        val messenger = DartMessenger()
        val channels = ArrayList<String>()
        // Each handler records its channel name and replies, so the outgoing call completes.
        listOf("onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError").forEach { name ->
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.$name") { _, reply -> channels.add(name); reply.reply(null) }
        }
        val client = n9.WebViewClientImpl(n9.ProxyApi(n9.ProxyRegistrar(messenger)))
        val view = WebView(app)
        // Equality is by identity, and every other method returns 0.
        val request = java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { p, m, a -> if (m.name == "equals") p === a[0] else 0 } as WebResourceRequest
        // Tags 5 to 8 each send one client event on its own channel, in order.
        CallbackTask(5, client, view, Message(), Message()).run()
        CallbackTask(6, client, view, Shadow.newInstanceOf(SslErrorHandler::class.java), Shadow.newInstanceOf(SslError::class.java)).run()
        CallbackTask(7, client, view, request, object : WebResourceError() { override fun getErrorCode() = 0; override fun getDescription() = "" }).run()
        CallbackTask(8, client, view, request, WebResourceResponse("text/plain", "utf-8", null)).run()
        assertEquals(listOf("onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError"), channels)
    }

    @Test
    fun firebaseInitializeAppChecksOptionsAndCompletesTheTask() {
        // Runs tag 4 on a worker and waits for it to stop, so the completion source is settled by
        // the time it returns.
        fun initialize(options: Options): TaskCompletionSource<InitializeResult> {
            val completion = TaskCompletionSource<InitializeResult>()
            val worker = Executors.newSingleThreadExecutor()
            worker.execute(CallbackTask(4, Instance(app), options, "app", completion))
            worker.shutdown()
            worker.awaitTermination(5, TimeUnit.SECONDS)
            return completion
        }
        // An empty API key is rejected before any app is created.
        assertEquals("ApiKey must be set.", initialize(Options("", "id")).task.exception!!.message)
        // A null application id fails with its own message.
        assertEquals("ApplicationId must be set.", initialize(Options("key", null)).task.exception!!.message)
        val result = initialize(Options("key", "id", authDomain = "example.firebaseapp.com")).task.result
        assertEquals("app", result.name)
        assertEquals("id", (result.options as executor.AppOptions).appId)
        // The auth domain is kept in a static map keyed by app name, so it persists into later
        // tests.
        assertEquals("example.firebaseapp.com", Instance.authDomains["app"])
    }

    @Test
    fun razorpayWarmUpRunsWhenAsked() {
        // Turns warm-up on in the static config before the task runs.
        com.razorpay.SdkInitializer.config = com.razorpay.SdkInitializer.Config(true)
        CallbackTask(3, app, app, com.razorpay.WarmUpLifecycleCallbacks(BooleanArray(1), app, app, main), main).run()
        // The warm-up is posted to the main handler, so the looper must be idled before the flags
        // are set.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(com.razorpay.SdkInitializer.initialized && com.razorpay.SdkInitializer.webView != null)
    }

    @Test
    fun audioTrackReleaseAndCaptureCallbacks() {
        val released = ArrayList<audio.TrackConfig?>()
        val config = audio.TrackConfig()
        // One reference to the shared worker pool, so releasing this track drops the count to
        // zero.
        audio.WorkerPool.executorReferences = 1
        audio.WorkerPool.executor = Executors.newSingleThreadExecutor()
        val track = AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024, AudioTrack.MODE_STREAM)
        // Tag 9 releases the track, posts the listener call with the config to the main handler
        // and releases the pool's executor.
        CallbackTask(9, track, channels.Listener { released.add(it) }, main, config).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(config), released)
        // The executor is cleared once the last reference is gone.
        assertNull(audio.WorkerPool.executor)

        val events = ArrayList<String>()
        val holder = camera.CaptureHolder(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(s: CameraCaptureSession, r: CaptureRequest, result: TotalCaptureResult) { events.add("completed") }
            override fun onCaptureProgressed(s: CameraCaptureSession, r: CaptureRequest, result: CaptureResult) { events.add("progressed") }
            override fun onCaptureFailed(s: CameraCaptureSession, r: CaptureRequest, failure: CaptureFailure) { events.add("failed") }
        })
        val session = Shadow.newInstanceOf(CameraCaptureSessionImpl::class.java)
        val request = Shadow.newInstanceOf(CaptureRequest::class.java)
        // Tags 10 to 12 pass completed, progressed and failed capture events to the matching
        // callback methods.
        CallbackTask(10, holder, session, request, Shadow.newInstanceOf(TotalCaptureResult::class.java)).run()
        CallbackTask(11, holder, session, request, Shadow.newInstanceOf(CaptureResult::class.java)).run()
        CallbackTask(12, holder, session, request, Shadow.newInstanceOf(CaptureFailure::class.java)).run()
        assertEquals(listOf("completed", "progressed", "failed"), events)
    }
}
