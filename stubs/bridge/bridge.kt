// Stand-in for flutter_stripe's React-Native-style bridge: the main-thread handler holder (its result map is results.WritableMap).
package bridge

object MainHandlers {
    @JvmStatic
    val handler get() = threading.MainThread.handler
}
