// Stand-in for androidx.activity's OnBackPressedCallback; a merged runnable (g_2) delivering a command to a listener set.
package d

open class OnBackPressedCallback

class g_2(private val kind: Int, private val listeners: C1.ListenerSet, private val command: Any?) : Runnable {
    override fun run() {
        listeners.delivered.add(command)
    }
}
