// Stand-in for Compose's precondition helper (u0.a_2.throwIllegalStateException): throws IllegalStateException with the message.
package u0

object a_2 {
    @JvmStatic
    fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
}
