// Stand-in for Razorpay checkout internals: the analytics helper (G_2, keeps the events it is handed), its event names (a_2), the checkout (e0_2, f0_2), a network response (p0_2), the plugin and response callbacks (r_2, f_2), a class-loader anchor (s0_2), the checkout activity, the plugin callback's holder (s_2), the checkout's surface controller (X_2, keeps the values applied) and the UI-thread task that applies two values to it (z_2), and the SDK initializer (K_2, RazorpayInitializer), its WebView warm-up (N_2) and lifecycle callbacks (n0_2); the checkout (u_2) and its prefetch callback (t_2), and the HTTP helper (Z_2, keeps its requests, fetches nothing).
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

enum class a_2 { CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT, CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT_EXCEPTION, CHECKOUT_PREFETCH_STARTED }

object G_2 {
    @JvmField val events = ArrayList<Pair<a_2, Any?>>()

    /** Tracks an analytics event with its properties. */
    @JvmStatic
    fun Q(event: a_2, properties: Any?) {
        events.add(event to properties)
    }

    @JvmStatic
    fun o(properties: HashMap<String, Any>): Any? = JSONObject(properties as Map<*, *>)

    /** Reports an error in a class and method. */
    @JvmStatic
    fun D(className: String, method: String, message: String?) {
        Log.e("Razorpay", "$className.$method: $message")
    }

    @JvmStatic
    fun e(message: String, error: Throwable) {
        Log.e("Razorpay", message, error)
    }
}

/** The SDK initializer: g initializes it, i() gives its config, whose d asks for a WebView warm-up; webView is the warmed one. */
object K_2 {
    @JvmField var config = Config(false)
    @JvmField var initialized = false
    @JvmField var webView: WebView? = null

    @JvmStatic
    fun g(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun i() = config

    class Config(@JvmField val d: Boolean)
}

/** Warms up a WebView for checkout. */
class N_2(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        K_2.webView = WebView(context)
    }
}

/** The checkout: i is its activity; f tracks an event with one property. */
class u_2 {
    @JvmField var i: androidx.fragment.app.O_2? = null
    @JvmField val events = ArrayList<Triple<a_2, String, Any?>>()

    fun f(event: a_2, key: String, value: Any?) {
        events.add(Triple(event, key, value))
    }
}

/** The checkout's response callback (kind 0: prefetch). */
class t_2(@JvmField val a: u_2, @JvmField val b: Int)

/** The HTTP helper: a requests a URL for the callback. Nothing is fetched here; the requests are kept. */
object Z_2 {
    @JvmField val requests = ArrayList<Pair<String, t_2>>()

    @JvmStatic
    fun a(url: String, callback: t_2) {
        requests.add(url to callback)
    }
}

/** The SDK's startup initializer. */
class RazorpayInitializer

/** The initializer's activity lifecycle callbacks: the first activity created starts the WebView warm-up (CallbackTask kind 3), which unregisters them. */
class n0_2(private val flags: BooleanArray, private val app: Application, private val context: Context, private val handler: Handler) :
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
