// Stand-in for Compose UI unit types: LayoutDirection and Density (c_2); Dp equality (f_2.a).
package b2

enum class LayoutDirection { Ltr, Rtl }

interface c_2

object f_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first == second
}
