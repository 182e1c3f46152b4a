// Stand-in for google_sign_in_android: the plugin's Delegate (its pendingOperation and activity; checkAndSetPendingOperation sets the pending operation) and its pigeon FlutterError.
package g9

import android.app.Activity

class Delegate(@JvmField var activity: Activity?) {
    @JvmField
    var pendingOperation: Any? = null

    /**
     * Overwrites any pending operation, where the plugin throws on concurrent operations.
     */
    fun checkAndSetPendingOperation(method: String, first: Any?, second: Any?, third: Any?, result: c9.Result, accountName: String?) {
        pendingOperation = listOf(method, first, second, third, result, accountName)
    }
}

class FlutterError(val code: String, message: String?) : RuntimeException(message)
