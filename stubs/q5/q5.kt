// Stand-in for Razorpay's response listener (q5.a_2); DelegatingRunnable names the Flutter platform channel so too (c, its method channel).
package q5

abstract class a_2 {
    /** Where the name holds the Flutter platform channel, c is its method channel. */
    @JvmField var c: Any? = null

    abstract fun k(response: com.razorpay.p0_2)
}
