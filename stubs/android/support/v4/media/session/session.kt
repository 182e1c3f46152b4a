// Stand-in for an R8-merged helper class (obfuscated a_2): registers the app's generated plugins on an engine (p), and reads DataStore preferences (j) and makes their keys (E).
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

    /** The preference's value, or the default where it has none. */
    @JvmStatic
    fun j(preferences: P2.b_2, key: P2.e_2, default: Any?): Any? = preferences.a()[key] ?: default

    /** A string-set preference key. */
    @JvmStatic
    fun E(name: String): P2.e_2 = P2.e_2(name)
}
