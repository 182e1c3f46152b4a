// Stand-in for the generated plugin registrant helper (obfuscated class a_2): registers the app's generated plugins on an engine.
package android.support.v4.media.session

import M8.c_2
import android.util.Log

object a_2 {
    /** Registers the generated plugins; this build has none of the plugins, so it says so and adds nothing. */
    @JvmStatic
    fun p(engine: c_2) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                .getDeclaredMethod("registerWith", c_2::class.java).invoke(null, engine)
        } catch (e: ReflectiveOperationException) {
            Log.w("GeneratedPluginsRegister", "No generated plugin registrant: no plugins registered on $engine")
        }
    }
}
