// Stand-in for a progress target (progress.ProgressTarget): keeps the callback and value it was started with.
package progress

import callbacks.Callback

class ProgressTarget {
    var callback: Callback? = null
    var value: Long? = null
    var startedWith: Pair<Callback?, Long?>? = null

    fun start() {
        startedWith = callback to value
    }
}
