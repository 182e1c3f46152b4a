// Stand-in for a merged helper class (a_2): registers the app's generated plugins on an engine (registerGeneratedPlugins), and reads DataStore preferences (getOrDefault) and makes their keys (stringSetKey); CameraX's audio-settings helpers (r, s, t); and Compose geometry helpers: IntSize to Size (G), a corner radius shrunk by an amount (A); a composable taking a content lambda (b), which emits one node holding it.
package android.support.v4.media.session

import M8.FlutterEngine
import android.media.AudioFormat
import android.media.MediaRecorder
import android.util.Log
import android.util.Range
import android.util.Rational

object a_2 {
    /** A composable taking a content lambda: emits one node holding it. */
    @JvmStatic
    fun b(content: Function2<*, *, *>?, composer: R0.Composer, flags: Int): Any = app.runtime.composeNode(composer, content)

    /** Registers the generated plugins; this build has none of the plugins, so it says so and adds nothing. */
    @JvmStatic
    fun registerGeneratedPlugins(engine: FlutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                .getDeclaredMethod("registerWith", FlutterEngine::class.java).invoke(null, engine)
        } catch (e: ReflectiveOperationException) {
            Log.w("GeneratedPluginsRegister", "No generated plugin registrant: no plugins registered on $engine")
        }
    }

    /** The preference's value, or the default where it has none. */
    @JvmStatic
    fun getOrDefault(preferences: P2.MutablePreferences, key: P2.Key, default: Any?): Any? = preferences.asMap()[key] ?: default

    /** A string-set preference key. */
    @JvmStatic
    fun stringSetKey(name: String): P2.Key = P2.Key(name)

    /** The audio source for an audio spec: the camcorder microphone. */
    @JvmStatic
    fun r(spec: Z.AudioSpec): Int = MediaRecorder.AudioSource.CAMCORDER

    /** The audio format for an audio spec: 16-bit PCM. */
    @JvmStatic
    fun s(spec: Z.AudioSpec): Int = AudioFormat.ENCODING_PCM_16BIT

    /** The capture and encode sample rates: the wanted rate, kept inside the allowed range. */
    @JvmStatic
    fun t(range: Range<*>, sampleRate: Int, channelCount: Int, audioFormat: Int, ratio: Rational): f0.CaptureEncodeRates {
        val rate = (range as Range<Int>).clamp(sampleRate)
        return f0.CaptureEncodeRates(rate, rate)
    }

    /** The packed int size (width high, height low) as a packed float size. */
    @JvmStatic
    fun G(size: Long): Long = (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)

    /** Both radii of a corner (x high, y low) less amount, not below 0. */
    @JvmStatic
    fun A(radius: Long, amount: Float): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - amount)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - amount)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
