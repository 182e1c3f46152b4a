// Stand-in for fragment StrictMode's policy violation.
package strictmode

open class PolicyViolation(message: String?) : RuntimeException(message)
