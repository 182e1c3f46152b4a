// Stand-in for Compose UI's Android typeface wrapper, and its UriHandler: the device's browser receives the URIs it opens; one that is not an absolute URI is refused with IllegalArgumentException.
package platform

class NativeTypeface(val typeface: Any?)

open class UriHandler {
    val opened = ArrayList<String>()

    fun openUri(uri: String) {
        // Compose refuses only when no activity opens it.
        require(runCatching { java.net.URI(uri).isAbsolute }.getOrDefault(false)) { "Can't open $uri." }
        opened.add(uri)
    }
}
