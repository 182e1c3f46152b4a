// Stand-in for play-services-auth's binder call (O5.g_2) and its logger (O5.d_2).
package O5

import android.os.IBinder
import android.util.Log

interface g_2 {
    fun b(binder: IBinder): Any?
}

object d_2 {
    @JvmField val c = Logger()

    class Logger {
        fun f(message: String) {
            Log.w("GoogleAuthUtil", message)
        }
    }
}
