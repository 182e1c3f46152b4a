package app.ui.components;

import app.adapters.MeasureScope;
import app.adapters.Placeable.PlacementScope;
import app.adapters.Placeable;
import app.layout.VerticalAlignment;
import app.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Places a row: optional leading and end items at the edges, with primary, secondary and trailing
 * items between them. With a primary item, its vertical offset moves by layoutState.fraction.
 * Without one, the secondary item takes the primary's place.
 */
public final class RowPlacer implements Function1 {
    public final Placeable primaryItem;
    public final int totalWidth;
    public final int iconWidth;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Placeable secondaryItem;
    public final Placeable trailingItem;
    public final Placeable leadingItem;
    public final Placeable endItem;
    public final LayoutState layoutState;
    public final int spacing;
    public final int extraOffset;
    public final MeasureScope density;

    public RowPlacer(Placeable primaryItem, int totalWidth, int iconWidth, int layoutWidth, int layoutHeight, Placeable secondaryItem, Placeable trailingItem, Placeable leadingItem, Placeable endItem, LayoutState layoutState, int spacing, int extraOffset, MeasureScope density) {
        this.primaryItem = primaryItem;
        this.totalWidth = totalWidth;
        this.iconWidth = iconWidth;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.secondaryItem = secondaryItem;
        this.trailingItem = trailingItem;
        this.leadingItem = leadingItem;
        this.endItem = endItem;
        this.layoutState = layoutState;
        this.spacing = spacing;
        this.extraOffset = extraOffset;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope measureScope = (PlacementScope) obj;
        Placeable placeable = this.secondaryItem;
        Placeable placeable2 = this.primaryItem;
        int i = this.layoutWidth;
        int i2 = this.layoutHeight;
        Placeable placeable3 = this.trailingItem;
        Placeable placeable4 = this.leadingItem;
        Placeable placeable5 = this.endItem;
        LayoutState layoutState = this.layoutState;
        Density density = this.density;
        // Vertical offset for the secondary and trailing items when a primary item exists, e.g.
        // spacing 8 plus extraOffset 4 gives 12.
        int xVar = this.spacing + this.extraOffset;
        int i3 = 0;
        if (placeable2 != null) {
            // Target offset for the primary item, floored at 0, e.g. totalWidth 80 and iconWidth
            // 100 give 0 rather than -20.
            int coerceAtLeast = RangesKt.coerceAtLeast(this.totalWidth - this.iconWidth, 0);
            boolean z = layoutState.centered;
            float density2 = density.getDensity();
            float f = Spacing.BASE_SPACING;
            if (placeable4 != null) {
                // The leading item is pinned to x = 0 and centred from (layoutHeight - height) /
                // 2, e.g. (56 - 24) / 2 = 16.
                PlacementScope.place(measureScope, placeable4, 0, VerticalAlignment.align(1, 0.0f, (i2 - placeable4.height) / 2.0f));
            }
            if (placeable5 != null) {
                // The end item is right-aligned at layoutWidth - width, e.g. 360 - 48 = 312.
                PlacementScope.place(measureScope, placeable5, i - placeable5.width, VerticalAlignment.align(1, 0.0f, (i2 - placeable5.height) / 2.0f));
            }
            // Start offset is centred in the row when layoutState.centered is set, otherwise
            // ROW_HEIGHT scaled by density and rounded.
            int roundToInt = z ? VerticalAlignment.align(1, 0.0f, (i2 - placeable2.height) / 2.0f) : MathKt.roundToInt(Sizes.ROW_HEIGHT * density2);
            // Moves linearly from the start offset to the target. Fraction 0 keeps the start and 1
            // reaches the target, e.g. start 40, target 10, fraction 0.5 gives 40 - round(15) =
            // 25. Fractions outside 0..1 overshoot.
            int roundToInt2 = roundToInt - MathKt.roundToInt((roundToInt - coerceAtLeast) * layoutState.fraction);
            float f2 = Sizes.ROW_HEIGHT;
            if (placeable4 != null) {
                i3 = placeable4.width;
            }
            // Middle items start after the leading item's width, or at x = 0 without one; the same
            // rule repeats for each item below.
            PlacementScope.place(measureScope, placeable2, i3, roundToInt2);
            int i4 = 0;
            if (placeable4 != null) {
                i4 = placeable4.width;
            }
            PlacementScope.place(measureScope, placeable, i4, xVar);
            if (placeable3 != null) {
                int i5 = 0;
                if (placeable4 != null) {
                    i5 = placeable4.width;
                }
                PlacementScope.place(measureScope, placeable3, i5, xVar);
            }
        } else {
            boolean z = layoutState.centered;
            float density3 = density.getDensity();
            float f3 = Spacing.BASE_SPACING;
            // Without a primary item, the scaled and rounded icon width is the default vertical
            // offset, e.g. width 24 at density 2.0 gives 48.
            int roundToInt3 = MathKt.roundToInt(layoutState.icon.width * density3);
            if (placeable4 != null) {
                PlacementScope.place(measureScope, placeable4, 0, VerticalAlignment.align(1, 0.0f, (i2 - placeable4.height) / 2.0f));
            }
            if (placeable5 != null) {
                PlacementScope.place(measureScope, placeable5, i - placeable5.width, VerticalAlignment.align(1, 0.0f, (i2 - placeable5.height) / 2.0f));
            }
            // The secondary item is centred when layoutState.centered is set, otherwise placed at
            // the icon-derived offset.
            int roundToInt4 = z ? VerticalAlignment.align(1, 0.0f, (i2 - placeable.height) / 2.0f) : roundToInt3;
            float f4 = Sizes.ROW_HEIGHT;
            int i6 = 0;
            if (placeable4 != null) {
                i6 = placeable4.width;
            }
            PlacementScope.place(measureScope, placeable, i6, roundToInt4);
            if (placeable3 != null) {
                // When centred, the trailing item is recentred on its own height; otherwise it
                // reuses the icon-derived offset.
                if (z) {
                    roundToInt3 = VerticalAlignment.align(1, 0.0f, (i2 - placeable3.height) / 2.0f);
                }
                int i7 = 0;
                if (placeable4 != null) {
                    i7 = placeable4.width;
                }
                PlacementScope.place(measureScope, placeable3, i7, roundToInt3);
            }
        }
        return Unit.INSTANCE;
    }
}
