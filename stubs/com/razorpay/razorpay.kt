// Stand-in for Razorpay checkout internals: the analytics helper (AnalyticsUtil, keeps the events it is handed), its event names (AnalyticsEvent), the checkout (e0_2, f0_2), a network response (p0_2), the plugin and response callbacks (r_2, f_2), a class-loader anchor (s0_2), the checkout activity, the plugin callback's holder (s_2), the checkout's surface controller (X_2, keeps the values applied) and the UI-thread task that applies two values to it (z_2), and the SDK initializer (SdkInitializer) and the startup one (RazorpayInitializer), the WebView warm-up and the lifecycle callbacks that start it; the checkout session with its response callback, and the HTTP helper (keeps its requests, fetches nothing).
package com.razorpay

import android.app.Activity
import app.dispatch3.CallbackTask
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.webkit.WebView
import org.json.JSONObject

open class CheckoutActivity : Activity()

interface r_2 {
    fun f()
}

interface f_2 {
    fun k(response: p0_2?)
}

enum class AnalyticsEvent { CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT, CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT_EXCEPTION, CHECKOUT_PREFETCH_STARTED }

object AnalyticsUtil {
    @JvmField val events = ArrayList<Pair<AnalyticsEvent, Any?>>()

    /** Tracks an analytics event with its properties. */
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent, properties: Any?) {
        events.add(event to properties)
    }

    @JvmStatic
    fun toJsonObject(properties: HashMap<String, Any>): Any? = JSONObject(properties as Map<*, *>)

    /** Reports an error in a class and method. */
    @JvmStatic
    fun reportError(className: String, method: String, message: String?) {
        Log.e("Razorpay", "$className.$method: $message")
    }

    /** Logs an error with its throwable. */
    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e("Razorpay", message, error)
    }
}

/** The SDK initializer: initialize marks it initialized, currentConfig() gives its config, whose warmUpWebView asks for a WebView warm-up; webView is the warmed one. */
object SdkInitializer {
    @JvmField var config = Config(false)
    @JvmField var initialized = false
    @JvmField var webView: WebView? = null

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun currentConfig() = config

    class Config(@JvmField val warmUpWebView: Boolean)
}

/** Warms up a WebView for checkout. */
class WebViewWarmUp(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        SdkInitializer.webView = WebView(context)
    }
}

/** The checkout: its activity; trackEvent tracks an event with one property. */
class CheckoutSession {
    @JvmField var activity: androidx.fragment.app.O_2? = null
    @JvmField val events = ArrayList<Triple<AnalyticsEvent, String, Any?>>()

    fun trackEvent(event: AnalyticsEvent, key: String, value: Any?) {
        events.add(Triple(event, key, value))
    }
}

/** The checkout's response callback (kind 0: prefetch). */
class CheckoutResponseCallback(@JvmField val checkout: CheckoutSession, @JvmField val kind: Int)

/** The HTTP helper: request asks for a URL for the callback. Nothing is fetched here; the requests are kept. */
object HttpHelper {
    @JvmField val requests = ArrayList<Pair<String, CheckoutResponseCallback>>()

    @JvmStatic
    fun request(url: String, callback: CheckoutResponseCallback) {
        requests.add(url to callback)
    }
}

/** The SDK's startup initializer. */
class RazorpayInitializer

/** The initializer's activity lifecycle callbacks: the first activity created starts the WebView warm-up (CallbackTask kind 3), which unregisters them. */
class WarmUpLifecycleCallbacks(private val flags: BooleanArray, private val app: Application, private val context: Context, private val handler: Handler) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!flags[0]) {
            flags[0] = true
            handler.post(CallbackTask(3, context, app, this, handler))
        }
    }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The checkout activity's holder: e is the checkout. */
class e0_2(@JvmField val e: f0_2)

/** The checkout: M maps plugin names to plugin class names. */
class f0_2(@JvmField var M: Any?)

/** A response: a is the status code, b the body. */
class p0_2(@JvmField var a: Int, @JvmField var b: String?)

class s0_2

class X_2(@JvmField val a: CheckoutActivity) {
    @JvmField
    var values: List<Int>? = null
}

class s_2(@JvmField val a: X_2)

class z_2(private val controller: X_2, private val first: Int, private val second: Int) : Runnable {
    override fun run() {
        controller.values = listOf(first, second)
    }
}
