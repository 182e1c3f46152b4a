// Stand-in for the Flutter engine (package M8): the engine and its Dart executor, which holds the binary messenger. On start the engine sets up its system channels on that messenger with the project's channel classes.
package M8

import B2.DartMessenger
import I7.BasicMessageChannel
import V8.SentConfiguration
import W8.MethodChannel
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.channels.ChannelDispatcher
import app.channels.NavigationChannel
import app.channels.ScribeChannel
import app.internal.DispatchTask
import io.flutter.plugin.editing.TextInputPlugin
import localechannel.LocalizationChannel
import localization.LocalizationPlugin
import messaging.JSONMessageCodec
import messaging.JSONMethodCodec
import scribe.ScribePlugin
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The engine, with its Dart executor; suppliedByHost tells whether the host supplied it. The channels that need the app
 * (localization, scribe, text input) are set up only when a context is given; their view is a plain View.
 */
class FlutterEngine @JvmOverloads constructor(context: Context? = null, @JvmField val dartExecutor: DartExecutor = DartExecutor(), @JvmField var suppliedByHost: Boolean = false) {
    private val messenger = dartExecutor.binaryMessenger as DartMessenger

    @JvmField val navigation = NavigationChannel(messenger)
    @JvmField val system = ChannelDispatcher(messenger, 5)
    @JvmField val sensitiveContent = ChannelDispatcher(messenger, 0)
    @JvmField val keyboard = DispatchTask(messenger).also { MethodChannel(messenger, "flutter/keyboard").setMethodCallHandler(it) }
    @JvmField val platformViews = DispatchTask(messenger as N8.BinaryMessenger).also { it.context = io.flutter.plugin.platform.PlatformViewsHandler() }

    /** The settings channel's queue of configurations sent and not yet answered. */
    @JvmField val settings = W5.k(ConcurrentLinkedQueue<Any?>())
    private var generation = 0
    private var previous: SentConfiguration? = null

    @JvmField val localization = LocalizationChannel()
    @JvmField val scribe = ScribeChannel()
    @JvmField var textInput: ChannelDispatcher? = null

    init {
        // Without a context the localization, scribe and text-input channels are never set up;
        // Flutter's engine always takes a context.
        if (context != null) {
            val view = View(context)
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            localization.handler = ChannelDispatcher(LocalizationPlugin(context), 1)
            MethodChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE, null).setMethodCallHandler(ChannelDispatcher(localization, 1))
            scribe.handler = ScribePlugin(view, inputMethodManager)
            MethodChannel(messenger, "flutter/scribe", JSONMethodCodec.INSTANCE, null).setMethodCallHandler(ChannelDispatcher(scribe, 3))
            textInput = ChannelDispatcher(TextInputPlugin(view, inputMethodManager), 3)
        }
    }

    /** Sends settings to Dart; the reply takes the configuration sent before this one, which it replaces, out of the queue (the first send has no reply callback). */
    fun sendSettings(message: Map<String, Any?>) {
        val configuration = SentConfiguration(generation++)
        (settings.b as ConcurrentLinkedQueue<Any?>).add(configuration)
        BasicMessageChannel(messenger, "flutter/settings", JSONMessageCodec.INSTANCE, null, 12)
            .send(message + ("configurationId" to configuration.generationNumber), previous?.let { DispatchTask(settings, false, it, 18) })
        previous = configuration
    }
}

/** The Dart executor, with the binary messenger that carries the channels. */
class DartExecutor(@JvmField val binaryMessenger: N8.BinaryMessenger = DartMessenger())
