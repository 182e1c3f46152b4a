// Stand-in for FlutterFire firebase_core's plugin (Instance), its pigeon options (Options) and initialize response (InitializeResult).
package appsetup

import android.content.Context

class Instance(@JvmField val context: Context) {
    companion object {
        @JvmField val authDomains = HashMap<String?, String>()
    }
}

class Options(
    @JvmField val apiKey: String?, @JvmField val appId: String?, @JvmField val databaseUrl: String? = null,
    @JvmField val senderId: String? = null, @JvmField val projectId: String? = null, @JvmField val storageBucket: String? = null,
    @JvmField val trackingId: String? = null, @JvmField val authDomain: String? = null
)

/** The initialized app's name and options, as sent back to Dart. */
class InitializeResult(@JvmField val name: String?, @JvmField val options: Any?)
