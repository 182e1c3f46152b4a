// Stand-in for the Flutter basic message channel (obfuscated I7.A_2; also messages.MessageChannel) and CameraX's supported-size resolver (I7.u_2).
package I7

import N8.b_2
import W8.c_2
import W8.m_2
import android.util.Size

/** Basic message channel: send (also M) encodes the message with codec d and decodes the reply for the callback. */
class A_2(private val messenger: b_2, private val name: String, @JvmField val d: m_2, taskQueue: Any?, flags: Int) {
    fun send(message: Any?, callback: c_2?) {
        messenger.send(name, d.a(message)) { reply -> callback?.g(d.b(reply)) }
    }

    fun M(message: Any?, callback: c_2?) = send(message, callback)
}

/** CameraX's supported output sizes for a camera: the sensor size, when known. */
class u_2(camera: I.E_2, private val sensorSize: Size?) {
    fun f(config: I.Y0_2): List<*> = listOfNotNull(sensorSize)
}
