// Stand-in for Compose foundation layout (obfuscated package v0): the layout scope the payment method rows are given (LayoutScope); WindowInsets (the interface, and C_2), RowScope (p_2), ColumnScope, PaddingValues (Q, which extends app.layout.LayoutScope) and its one class (S_2: start, top, end, bottom; left and right follow the layout direction).
package v0


class LayoutScope

class C_2

interface WindowInsets

class p_2

interface Q : app.layout.LayoutScope {
    fun a(): Float
    fun b(direction: b2.m_2): Float
    fun c(direction: b2.m_2): Float
    fun d(): Float
}

data class S_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : Q {
    override fun a() = top
    override fun b(direction: b2.m_2) = if (direction == b2.m_2.Ltr) start else end
    override fun c(direction: b2.m_2) = if (direction == b2.m_2.Ltr) end else start
    override fun d() = bottom
}

class ColumnScope

class e_2
