// Stand-in for the Flutter basic message channel (I7.BasicMessageChannel) and CameraX's SupportedOutputSizesSorter.
package I7

import N8.BinaryMessenger
import W8.Reply
import W8.MessageCodec
import android.util.Size

/** Basic message channel: send encodes the message with its codec and decodes the reply for the callback. */
class BasicMessageChannel(private val messenger: BinaryMessenger, private val name: String, @JvmField val codec: MessageCodec, taskQueue: Any?, flags: Int) {
    fun send(message: Any?, callback: Reply?) {
        messenger.send(name, codec.encodeMessage(message)) { reply -> callback?.reply(codec.decodeMessage(reply)) }
    }
}

/** CameraX's supported output sizes for a camera: the sensor size, when known. */
class SupportedOutputSizesSorter(camera: I.CameraInfoInternal, private val sensorSize: Size?) {
    /**
     * Ignores the config, giving at most the sensor size; CameraX sorts all the camera's supported
     * sizes for it.
     */
    fun getSortedSupportedOutputSizes(config: I.UseCaseConfig): List<*> = listOfNotNull(sensorSize)
}
