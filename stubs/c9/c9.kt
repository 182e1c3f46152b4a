// Stand-in for google_sign_in_android's pigeon result (r_2): c reports an error.
package c9

fun interface r_2 {
    fun c(error: Throwable)
}
