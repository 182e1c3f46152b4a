// Stand-in for Compose UI unit types: LayoutDirection (m_2) and Density (c_2); Dp equality (Dp.equalsImpl).
package b2

enum class m_2 { Ltr, Rtl }

interface c_2

object Dp {
    @JvmStatic
    fun equalsImpl(first: Float, second: Float): Boolean = first == second
}
