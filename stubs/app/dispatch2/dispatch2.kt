// Stand-in for kotlinx.coroutines' CompletableDeferred: completes once.
package app.dispatch2

class CompletionTarget {
    var isCompleted = false
        private set

    /**
     * The value is dropped here, while CompletableDeferred keeps it for await.
     */
    fun complete(value: Any?): Boolean {
        if (isCompleted) return false
        isCompleted = true
        return true
    }
}
