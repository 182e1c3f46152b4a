// Stand-in for FlutterFire's exception mapper (O9.b_2): an exception becomes the pigeon error; z is CameraX's debug log, logging.Logger.debug.
package O9

import errors.ErrorDetails

object b_2 {
    @JvmStatic
    fun k0(e: Exception?) = ErrorDetails("unknown", e?.message ?: "An unknown error occurred", null)

    @JvmStatic
    fun z(tag: String, message: String) = logging.Logger.debug(tag, message)

    @JvmStatic
    fun w0(tag: String, message: String) = logging.Logger.debug(tag, message)
}
