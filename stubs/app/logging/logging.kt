// Stand-in for app.logging.SerialDescriptorFactory: the CameraX logger (logging.Logger) and media3's country-code formatting.
package app.logging

import java.util.Locale

object SerialDescriptorFactory {
    @JvmStatic
    fun debug(tag: String, message: String) = logging.Logger.debug(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) = logging.Logger.warn(tag, message)

    @JvmStatic
    fun formatCountryCode(code: String?) = code?.uppercase(Locale.US)
}
