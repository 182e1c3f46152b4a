package Y

import W8.n_2
import W8.o_2
import W8.p_2
import android.app.Activity

/**
 * The app's own handler for calls on MainActivity's "flutter/navigation" channel. The app names no
 * method of that channel, so every call is answered with notImplemented, as Flutter handlers do.
 */
class c_2(val activity: Activity, val kind: Int) : o_2 {
    override fun onMethodCall(call: n_2, result: p_2) {
        result.notImplemented()
    }
}
