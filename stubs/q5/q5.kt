// Stand-in for Razorpay's response listener (obfuscated q5.a_2).
package q5

fun interface a_2 {
    fun k(response: com.razorpay.p0_2)
}
