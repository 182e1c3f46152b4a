// Stand-in for CameraX's FutureCallback as DispatchTask names it (obfuscated M.c_2): d is the failure.
package M

interface c_2 {
    fun onSuccess(value: Any?)

    fun d(throwable: Throwable)
}
