// Stand-in for google_sign_in_android's pigeon Result: error reports an error.
package c9

fun interface Result {
    fun error(error: Throwable)
}
