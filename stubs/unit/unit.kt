// Stand-in for Compose UI's unit types named without the app prefix: IntSizeValue is app.unit.IntSizeValue; DpValue is Dp.
package unit

typealias IntSizeValue = app.unit.IntSizeValue

class DpValue(val value: Float)
