// Stand-in for Compose's precondition helper (checks.Preconditions): illegalState throws IllegalStateException.
package checks

object Preconditions {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
