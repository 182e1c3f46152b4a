// Stand-in for Compose's precondition helper (obfuscated u0.a_2.c): throws IllegalStateException with the message.
package u0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
