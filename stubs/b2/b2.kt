// Stand-in for Compose UI unit types: LayoutDirection (m_2) and Density (c_2).
package b2

enum class m_2 { Ltr, Rtl }

interface c_2
