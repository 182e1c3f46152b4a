// Stand-in for CameraX's thread check (obfuscated j6.d_2): R() requires the main thread.
package j6

import android.os.Looper

object d_2 {
    @JvmStatic
    fun R() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}
