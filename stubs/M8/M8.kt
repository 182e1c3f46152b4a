// Stand-in for the Flutter engine (obfuscated package M8): the engine and its Dart executor, which holds the binary messenger. On start the engine sets up its system channels on that messenger with the project's channel classes.
package M8

import B2.d_2
import I7.A_2
import V8.m_2
import W8.q_2
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.channels.ChannelDispatcher
import app.channels.NavigationChannel
import app.channels.ScribeChannel
import app.internal.DispatchTask
import io.flutter.plugin.editing.i_2
import localechannel.LocaleChannel
import localization.LocaleHelper
import messaging.JsonMessageCodec
import messaging.JsonMethodCodec
import scribe.ScribePlugin
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The engine. c is its Dart executor; g tells whether the host supplied it. The channels that need the app
 * (localization, scribe, text input) are set up only when a context is given; their view is a plain View.
 */
class c_2 @JvmOverloads constructor(context: Context? = null, @JvmField val c: b_2 = b_2(), @JvmField var g: Boolean = false) {
    private val messenger = c.f as d_2

    @JvmField val navigation = NavigationChannel(messenger)
    @JvmField val system = ChannelDispatcher(messenger, 5)
    @JvmField val sensitiveContent = ChannelDispatcher(messenger, 0)
    @JvmField val keyboard = DispatchTask(messenger).also { q_2(messenger, "flutter/keyboard").b(it) }
    @JvmField val platformViews = DispatchTask(messenger as N8.b_2).also { it.context = io.flutter.plugin.platform.p_2() }

    /** The settings channel's queue of configurations sent and not yet answered. */
    @JvmField val settings = W5.k(ConcurrentLinkedQueue<Any?>())
    private var generation = 0
    private var previous: m_2? = null

    @JvmField val localization = LocaleChannel()
    @JvmField val scribe = ScribeChannel()
    @JvmField var textInput: ChannelDispatcher? = null

    init {
        if (context != null) {
            val view = View(context)
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            localization.handler = ChannelDispatcher(LocaleHelper(context), 1)
            q_2(messenger, "flutter/localization", JsonMethodCodec.INSTANCE, null).b(ChannelDispatcher(localization, 1))
            scribe.handler = ScribePlugin(view, inputMethodManager)
            q_2(messenger, "flutter/scribe", JsonMethodCodec.INSTANCE, null).b(ChannelDispatcher(scribe, 3))
            textInput = ChannelDispatcher(i_2(view, inputMethodManager), 3)
        }
    }

    /** Sends settings to Dart; the reply takes the configuration sent before this one, which it replaces, out of the queue (the first send has no reply callback). */
    fun sendSettings(message: Map<String, Any?>) {
        val configuration = m_2(generation++)
        (settings.b as ConcurrentLinkedQueue<Any?>).add(configuration)
        A_2(messenger, "flutter/settings", JsonMessageCodec.INSTANCE, null, 12)
            .send(message + ("configurationId" to configuration.a), previous?.let { DispatchTask(settings, false, it, 18) })
        previous = configuration
    }
}

/** The Dart executor. f is the binary messenger that carries the channels. */
class b_2(@JvmField val f: Any? = d_2())
