// Stand-in for Compose's frame awaiter: keeps the result it is resumed with.
package app.async

class AwaiterImpl {
    var result: Result<Unit>? = null
        private set

    fun resumeWith(result: Result<Unit>) {
        this.result = result
    }
}
