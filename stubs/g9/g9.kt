// Stand-in for google_sign_in_android: the plugin's delegate (b_2: the pending operation e, the activity b, a() sets the pending operation) and its pigeon error (d_2).
package g9

import android.app.Activity

class b_2(@JvmField var b: Activity?) {
    @JvmField
    var e: Any? = null

    fun a(method: String, first: Any?, second: Any?, third: Any?, result: c9.r_2, accountName: String?) {
        e = listOf(method, first, second, third, result, accountName)
    }
}

class d_2(val code: String, message: String?) : RuntimeException(message)
