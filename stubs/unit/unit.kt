// Stand-in for Compose UI's unit types named without the app prefix: IntSizeValue is app.unit.IntSizeValue; DpValue is Dp; ConstraintsKit is app.unit.ConstraintValues. IntSizeKit compares packed IntSizes (width high, height low).
package unit

typealias IntSizeValue = app.unit.IntSizeValue

class DpValue(val value: Float)

object IntSizeKit {
    fun isEqual(first: Long, second: Long): Boolean = first == second
}

typealias ConstraintsKit = app.unit.ConstraintValues
