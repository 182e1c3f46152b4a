// Stand-in for Compose foundation layout (package v0): the layout scope the payment method rows are given (LayoutScope); WindowInsets (the interface, and C_2), RowScope and its one instance (RowScopeInstance), PaddingValues (calculateTopPadding, calculateLeftPadding and calculateRightPadding by the layout direction, calculateBottomPadding) and its one class, PaddingValuesImpl (start, top, end, bottom; left and right follow the layout direction).
package v0


class LayoutScope

class C_2

interface WindowInsets

interface RowScope

object RowScopeInstance : RowScope

interface PaddingValues {
    fun calculateTopPadding(): Float
    fun calculateLeftPadding(direction: b2.LayoutDirection): Float
    fun calculateRightPadding(direction: b2.LayoutDirection): Float
    fun calculateBottomPadding(): Float
}

data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateLeftPadding(direction: b2.LayoutDirection) = if (direction == b2.LayoutDirection.Ltr) start else end
    override fun calculateRightPadding(direction: b2.LayoutDirection) = if (direction == b2.LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

class ColumnScope

class e_2
