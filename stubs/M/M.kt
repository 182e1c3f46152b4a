// Stand-in for CameraX's FutureCallback.
package M

interface FutureCallback {
    fun onSuccess(result: Any?)

    fun onFailure(t: Throwable)
}
