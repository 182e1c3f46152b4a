/*
 * Answers every incoming method call with notImplemented, whatever its name or arguments, and
 * keeps the activity and kind it was built with as read-only properties.
 */
package Y

import W8.MethodCall
import W8.MethodChannel.MethodCallHandler
import W8.MethodChannel.Result
import android.app.Activity

/**
 * The app's own handler for calls on MainActivity's "flutter/navigation" channel. The app names no
 * method of that channel, so every call is answered with notImplemented, as Flutter handlers do.
 */
class NavigationCallHandler(val activity: Activity, val kind: Int) : MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: Result) {
        result.notImplemented()
    }
}
