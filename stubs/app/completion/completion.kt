// Stand-in for concurrent-futures' Completer (app.completion.Completer): set completes it once.
package app.completion

class Completer {
    var isDone = false
    var value: Any? = null

    fun set(value: Any?): Boolean {
        if (isDone) return false
        this.value = value
        isDone = true
        return true
    }
}
