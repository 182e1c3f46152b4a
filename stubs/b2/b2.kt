// Stand-in for Compose UI unit types: LayoutDirection and Density (c_2); Dp equality (Dp.equalsImpl).
package b2

enum class LayoutDirection { Ltr, Rtl }

interface c_2

object Dp {
    @JvmStatic
    fun equalsImpl(first: Float, second: Float): Boolean = first == second
}
