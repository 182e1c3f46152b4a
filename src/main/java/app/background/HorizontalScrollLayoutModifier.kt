/*
 * Measures a text field's content at its ideal width and places it within the width its parent
 * allows, so wider text can be scrolled. measure checks the intrinsic width against the incoming
 * maximum and loosens the constraints when the text would not fit. It then clips the reported
 * width and hands the placeable to a ScrollPlacement. equals, hashCode and toString cover the same
 * four properties, so two modifiers built from equal inputs compare equal.
 */
package app.background

import app.util.MathUtils
import input.TextTransform
import app.adapters.MeasureScope
import app.adapters.MeasureResult
import app.adapters.Measurable
import layout.LayoutModifier
import app.unit.Constraints
/**
 * The scroller position, cursor offset, transformed text and layout result provider are passed on
 * to ScrollPlacement through this instance.
 */
class HorizontalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TextTransform,
    val textLayoutResultProvider: () -> Any?,
) : LayoutModifier {
    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // The ideal width is the child's max intrinsic width at the incoming max height.
        val idealWidth = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
        // For example, with a max width of 300 and an ideal width of 250, the incoming constraints
        // are kept. With an ideal width of 500, a copy built with Integer.MAX_VALUE is used, so
        // the child may measure wider than its parent.
        val childConstraints = if (idealWidth < Constraints.maxWidth(constraints)) {
            constraints
        } else {
            Constraints.copy(
                0,
                Integer.MAX_VALUE,
                0,
                0,
                13,
                constraints
            )
        }
        val placeable = measurable.measure(childConstraints)

        // A child measured at 500 inside a max width of 300 reports 300; the extra width is left
        // for scrolling.
        val width = placeable.width.coerceAtMost(Constraints.maxWidth(constraints))

        val placement = ScrollPlacement(
            this,
            measureScope,
            placeable,
            width,
            0
        )

        // The height is the child's own, unchanged.
        return MeasureScope.layout(
            measureScope,
            width,
            placeable.height,
            placement
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    /**
     * The properties are combined in the same order that equals checks them, so instances that are
     * equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode() * 31
        result = MathUtils.hashInt(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider" +
                ")"
    }
}
