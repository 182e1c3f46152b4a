// Stand-in for Compose Material's constants (a_2): b is a Dp value.
package androidx.compose.material

object a_2 {
    const val b = 125f
}
