/*
 * Wraps one deferred callback in a Runnable so that it can be posted to a handler or executor and
 * run later. The constructor stores a kind code and up to four untyped arguments. The run method
 * switches on the code, casts the arguments back to the types that code expects, and does the
 * matching work. That work is one of: sending a request through a sink, SDK start-up with an
 * optional WebView warm-up, Firebase app setup, forwarding a WebView client event over a Flutter
 * message channel, releasing an audio track and its shared executor, or relaying a camera capture
 * event. The arguments must be in the order the kind expects, because a mismatch fails only when
 * run is called, with a ClassCastException.
 */
package app.dispatch3

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.util.Collections
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService

import appsetup.InitializeResult
import appsetup.Instance
import appsetup.Options
import audio.ReleaseTask
import audio.TrackConfig
import audio.WorkerPool
import callbacks.Callback
import camera.CaptureHolder
import I7.BasicMessageChannel
import channels.Listener
import executor.AppInstance
import executor.AppOptions
import app.internal.DispatchTask
import jobs.TaskRunnable
import sinks.FirstSink
import tasks.SecondSink
import n9.WebViewClientImpl
import n9.k0_2

/**
 * Runnable that performs one of several deferred callbacks; [kind] selects
 * which one and the remaining fields carry its arguments.
 */
class CallbackTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) : Runnable {
  /**
   * These constructors fix the kind at 1 or 2 and put an empty map in the third slot, which
   * neither of those branches reads.
   */
  constructor(sink: FirstSink, request: Request, callback: Callback?) : this(1, sink, request, Collections.EMPTY_MAP, callback)
  constructor(sink: SecondSink, request: Request, callback: Callback?) : this(2, sink, request, Collections.EMPTY_MAP, callback)

  /**
   * Any kind outside 0 to 11 falls to the else branch and is handled as a capture failure.
   */
  override fun run() {
    when (kind) {
      0 -> {
        // Kind 0 hands the future, the executor and the task to handle on the first argument.
        val source = second as CompletableFuture<Any?>
        val executor = third as ExecutorService
        val task = fourth as DispatchTask
        (first as HandleState).handle(source, executor, task)
      }
      1 -> {
        val request = second as Request
        val callback = fourth as Callback?
        val sink = first as FirstSink
        // Success is reported only after send returns; a RuntimeException goes to the callback
        // instead, while any other throwable still escapes run. A null callback hears neither.
        try {
          sink.android.send(request)
          callback?.success(null)
        } catch (e: RuntimeException) {
          callback?.error(e)
        }
      }
      // Kind 2 behaves like kind 1 but uses a SecondSink, with the same rules for success and
      // exceptions.
      2 -> {
        val request = second as Request
        val callback = fourth as Callback?
        val sink = first as SecondSink
        try {
          sink.android.send(request)
          callback?.success(null)
        } catch (e: RuntimeException) {
          callback?.error(e)
        }
      }
      3 -> {
        val context = first as Context
        val app = second as Application
        val callback = third as com.razorpay.WarmUpLifecycleCallbacks
        val handler = fourth as Handler
        // Any throwable, including one from initialize, is logged and swallowed here. When
        // initialize throws, the lifecycle callback is never unregistered.
        try {
          com.razorpay.SdkInitializer.initialize(context)
          // Both branches unregister the callback, so it stops receiving activity events after
          // this runs. The warm-up is posted to the handler only when the current config enables
          // it.
          if (com.razorpay.SdkInitializer.currentConfig().warmUpWebView) {
            app.unregisterActivityLifecycleCallbacks(callback)
            handler.post(com.razorpay.WebViewWarmUp(context, 1))
          } else {
            app.unregisterActivityLifecycleCallbacks(callback)
          }
        } catch (e: Throwable) {
          com.razorpay.AnalyticsUtil.logError("Error in RazorpayInitializer WebView warmup", e)
        }
      }
      4 -> {
        val options = second as Options
        @Suppress("UNCHECKED_CAST")
        val completion = fourth as TaskCompletionSource<InitializeResult>
        val plugin = first as Instance
        val appOptions: AppOptions
        val authDomain: String?
        try {
          val apiKey = options.apiKey
          Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.")
          val appId = options.appId
          Preconditions.checkNotEmpty(appId, "ApplicationId must be set.")
          val databaseUrl = options.databaseUrl
          val senderId = options.senderId
          val projectId = options.projectId
          val storageBucket = options.storageBucket
          val trackingId = options.trackingId
          appOptions = AppOptions(appId, apiKey, databaseUrl, trackingId, senderId, storageBucket, projectId)
          try {
            Looper.prepare()
          } catch (ignored: Exception) {
            // This thread may already have a looper.
          }
          // The auth domain is read inside the validation try, so a failure here also completes
          // the task exceptionally.
          authDomain = options.authDomain
        } catch (e: Exception) {
          completion.setException(e)
          return
        }
        // The name may be null and is passed as is to both the auth-domain map and initialize.
        val name = third as String?
        try {
          // The auth domain is stored under the app name before the app is initialized, and only
          // when one was supplied.
          if (authDomain != null) {
            Instance.authDomains.put(name, authDomain)
          }
          val app = AppInstance.initialize(plugin.context, appOptions, name)
          val source = TaskCompletionSource<Any>()
          // The follow-up work runs on the plugin's cached thread pool while this thread blocks in
          // Tasks.await. Tasks.await throws on the main thread, so kind 4 has to run on a worker
          // thread.
          FlutterFirebasePlugin.cachedThreadPool.execute(TaskRunnable(plugin, app, source, 18))
          // A failed await or a result of the wrong type is caught below and completes the task
          // exceptionally.
          completion.setResult(Tasks.await(source.task) as InitializeResult)
        } catch (e: Exception) {
          completion.setException(e)
        }
      }
      // Kinds 5 to 8 forward a WebView client event to Dart. The message is a list of the client
      // followed by that event's three arguments. The reply handler wraps a newly built callback
      // and is given a different second argument for each event.
      5 -> {
        val callback = com.stripe.android.uicore.text.b_2(21)
        val client = first as WebViewClientImpl
        val api = client.api
        val view = second as WebView
        val dontResend = third as Message
        val resend = fourth as Message
        val registrar = api.registrar
        BasicMessageChannel(registrar.messenger,
            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", registrar.codec(), null, 12)
            .send(listOf(client, view, dontResend, resend), k0_2(callback, 5))
      }
      // Kind 6 sends the SSL error handler and the error itself, so the Dart side can decide how
      // to treat the certificate problem.
      6 -> {
        val callback = com.stripe.android.uicore.text.b_2(21)
        val client = first as WebViewClientImpl
        val api = client.api
        val view = second as WebView
        val handler = third as SslErrorHandler
        val error = fourth as SslError
        val registrar = api.registrar
        BasicMessageChannel(registrar.messenger,
            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", registrar.codec(), null, 12)
            .send(listOf(client, view, handler, error), k0_2(callback, 6))
      }
      7 -> {
        val callback = com.stripe.android.uicore.text.b_2(21)
        val client = first as WebViewClientImpl
        val api = client.api
        val view = second as WebView
        val request = third as WebResourceRequest
        val error = fourth as WebResourceError
        val registrar = api.registrar
        BasicMessageChannel(registrar.messenger,
            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", registrar.codec(), null, 12)
            .send(listOf(client, view, request, error), k0_2(callback, 2))
      }
      // Kind 8 sends the HTTP response instead of a WebResourceError.
      8 -> {
        val callback = com.stripe.android.uicore.text.b_2(21)
        val client = first as WebViewClientImpl
        val api = client.api
        val view = second as WebView
        val request = third as WebResourceRequest
        val response = fourth as WebResourceResponse
        val registrar = api.registrar
        BasicMessageChannel(registrar.messenger,
            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", registrar.codec(), null, 12)
            .send(listOf(client, view, request, response), k0_2(callback, 25))
      }
      // Kind 9 releases an audio track. A null track throws a NullPointerException from flush, but
      // the finally block still runs.
      9 -> {
        val audioTrack = first as AudioTrack?
        val listener = second as Listener?
        val handler = third as Handler?
        val config = fourth as TrackConfig?
        try {
          audioTrack!!.flush()
          audioTrack.release()
        } finally {
          // The handler is dereferenced only when a listener exists. The release is posted only if
          // the handler's looper thread is still alive, because posting to a finished thread would
          // not deliver the task.
          if (listener != null && handler!!.looper.thread.isAlive) {
            handler.post(ReleaseTask(1, listener, config))
          }
          // The shared executor is reference counted under its lock. When the decrement reaches
          // zero, the executor is shut down and cleared. For example, two tracks give a count of
          // 2: the first release leaves 1, and the second reaches 0 and shuts it down.
          synchronized(WorkerPool.executorLock) {
            if (--WorkerPool.executorReferences == 0) {
              WorkerPool.executor!!.shutdown()
              WorkerPool.executor = null
            }
          }
        }
      }
      // Kinds 10, 11 and the default relay a completed, progressed or failed capture to the
      // CaptureCallback held by the CaptureHolder.
      10 -> ((first as CaptureHolder).callback as CameraCaptureSession.CaptureCallback).onCaptureCompleted(second as CameraCaptureSession, third as CaptureRequest, fourth as TotalCaptureResult)
      11 -> ((first as CaptureHolder).callback as CameraCaptureSession.CaptureCallback).onCaptureProgressed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureResult)
      else -> ((first as CaptureHolder).callback as CameraCaptureSession.CaptureCallback).onCaptureFailed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure)
    }
  }
}
