// Stand-in for Flutter embedding types ChannelDispatcher names in its own package: platform-view requests, the scribe channel, text-input configuration and editing state; and CallbackAdapter, the callback several library classes hand their owner to (sensitive-content handler, encoder termination, menu listeners).
package app.channels

import W8.MethodCall
import W8.MethodChannel.MethodCallHandler
import W8.MethodChannel.Result
import M.FutureCallback
import java.nio.ByteBuffer

/** A request to create a platform view. */
class PlatformViewCreationRequest(
    @JvmField val id: Int, @JvmField val viewType: String?, @JvmField val top: Double, @JvmField val left: Double,
    @JvmField val width: Double, @JvmField val height: Double, @JvmField val direction: Int, @JvmField val hybrid: Int,
    @JvmField val params: ByteBuffer?
)

/** A touch event for a platform view, in the channel's positional order. */
class PlatformViewTouch(
    @JvmField val viewId: Int, @JvmField val downTime: Number, @JvmField val eventTime: Number, @JvmField val action: Int,
    @JvmField val pointerCount: Int, @JvmField val pointerProperties: Any?, @JvmField val pointerCoords: Any?,
    @JvmField val metaState: Int, @JvmField val buttonState: Int, @JvmField val xPrecision: Float, @JvmField val yPrecision: Float,
    @JvmField val deviceId: Int, @JvmField val edgeFlags: Int, @JvmField val source: Int, @JvmField val flags: Int,
    @JvmField val motionEventId: Long
)

/** The scribe channel; handler is its scribe plugin. */
class ScribeChannel(@JvmField var handler: Any? = null)

/** A text-input client's configuration; autofill carries the initial editing state. */
class TextInputConfig(@JvmField val autofill: Autofill?) {
    class Autofill(@JvmField val payload: Any?)
}

/** The text being edited and its selection. */
class TextEditState(@JvmField val text: String, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)

/**
 * Kind 0: the sensitive-content channel's handler; a sensitivity request reaches the owning ChannelDispatcher.
 * Kind 13: the callback of an encoder's end-of-stream buffer termination; a failure is the encoder's error. Other kinds: a menu listener that only carries target.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : MethodCallHandler, FutureCallback {
    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "SensitiveContent.setContentSensitivity") {
            (target as ChannelDispatcher).requestSensitivityUpdate()
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    override fun onSuccess(result: Any?) {
    }

    override fun onFailure(e: Throwable) {
        ((target as ChannelDispatcher).target as g0.EncoderImpl).handleEncodeError(0, e.message, e)
    }
}
