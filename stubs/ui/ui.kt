// Stand-in for Compose UI's materializeModifier (ui.ModifierFactory, which gives the modifier back) and bias alignments: two-dimensional (BiasAlignment) and vertical (BiasAlignment.Vertical).
package ui

import app.unit.Direction
import kotlin.math.roundToInt

object ModifierFactory {
    /**
     * No composed element is expanded, whereas Compose's materializeModifier replaces composed
     * modifiers with their results.
     */
    fun materialize(composer: Any?, modifier: Any?): Any? = modifier
}

/** Places content by biases from -1 to 1; the horizontal bias is mirrored right to left. Sizes and offsets pack x high, y low. */
class BiasAlignment(private val horizontalBias: Float, private val verticalBias: Float) {
    fun align(size: Long, space: Long, direction: Direction): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (direction == Direction.Rtl) -horizontalBias else horizontalBias
        val x = (centerX * (1 + bias)).roundToInt()
        val y = (centerY * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** Places content by a bias from -1 (top) to 1 (bottom). */
    class Vertical(private val bias: Float) {
        fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
