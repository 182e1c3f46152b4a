// Stand-in for FlutterFire's pigeon results (package d9): the VoidResult and the value Result.
package d9

interface VoidResult {
    fun success()
    fun error(error: Throwable?)
}

interface Result {
    fun success(result: Any?)
    fun error(error: Throwable?)
}
