// Stand-in for Compose Material's constants (obfuscated a_2): b is a Dp value.
package androidx.compose.material

object a_2 {
    const val b = 125f
}
