// Stand-in for an acceptor of a capture session callback.
package functions

fun interface Acceptor {
    fun accept(callback: camera.SessionCallback)
}
