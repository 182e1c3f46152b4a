// Stand-in for media3's analytics listener event (TaggedAction): its kind, event time and the lock it was sent under; flutter_stripe's address launcher (AddressLauncher) and the action posted to the main thread that closes it (LauncherAction).
package actions

class TaggedAction(@JvmField val kind: Int, @JvmField val eventTime: Any?, @JvmField val lock: Any?)

open class AddressLauncher {
    @JvmField
    var closed = false
}

class LauncherAction(@JvmField val launcher: AddressLauncher, private val kind: Int) : Runnable {
    override fun run() {
        launcher.closed = true
    }
}
