// Stand-in for FlutterFire's exception mapper (obfuscated class O9.b_2): an exception becomes the pigeon error.
package O9

import errors.ErrorDetails

object b_2 {
    @JvmStatic
    fun k0(e: Exception?) = ErrorDetails("unknown", e?.message ?: "An unknown error occurred", null)
}
