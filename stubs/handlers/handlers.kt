// Stand-in for the Flutter embedding's default system-channel handler: it answers every call with success(null); Callback (kind 14) is a surface request's cancellation listener, which lowers its session's input count.
package handlers

import W8.MethodCall
import W8.MethodChannel.MethodCallHandler
import W8.MethodChannel.Result


class Callback(private val kind: Int, private val session: processing.VideoSession, private val request: camera.SurfaceRequest) : Runnable {
    override fun run() {
        session.inputCount -= 1
    }
}

class DispatchHandler(val kind: Int) : MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: Result) = result.success(null)
}
