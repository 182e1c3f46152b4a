// Stand-in for concurrent-futures' Completer: set or setException completes it once.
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

    var error: Throwable? = null

    fun setException(error: Throwable): Boolean {
        if (isDone) return false
        this.error = error
        isDone = true
        return true
    }
}
