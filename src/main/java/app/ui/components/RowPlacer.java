package app.ui.components;

import app.adapters.MeasureScope;
import app.adapters.Placeable.PlacementScope;
import app.adapters.Placeable;
import app.layout.VerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Places a text field's parts: optional leading and trailing icons at the edges, with the label,
 * the text field and the placeholder between them. With a label, its vertical offset moves by
 * measurePolicy.animationProgress. Without one, the text field takes the label's place.
 */
public final class RowPlacer implements Function1 {
    public final Placeable label;
    public final int totalWidth;
    public final int iconWidth;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Placeable textField;
    public final Placeable placeholder;
    public final Placeable leadingIcon;
    public final Placeable trailingIcon;
    public final TextFieldMeasurePolicy measurePolicy;
    public final int spacing;
    public final int extraOffset;
    public final MeasureScope density;

    public RowPlacer(Placeable label, int totalWidth, int iconWidth, int layoutWidth, int layoutHeight, Placeable textField, Placeable placeholder, Placeable leadingIcon, Placeable trailingIcon, TextFieldMeasurePolicy measurePolicy, int spacing, int extraOffset, MeasureScope density) {
        this.label = label;
        this.totalWidth = totalWidth;
        this.iconWidth = iconWidth;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.textField = textField;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.extraOffset = extraOffset;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope measureScope = (PlacementScope) obj;
        Placeable textField = this.textField;
        Placeable label = this.label;
        int width = this.layoutWidth;
        int height = this.layoutHeight;
        Placeable placeholder = this.placeholder;
        Placeable leadingIcon = this.leadingIcon;
        Placeable trailingIcon = this.trailingIcon;
        TextFieldMeasurePolicy measurePolicy = this.measurePolicy;
        // Vertical offset for the text field and the placeholder when a label exists, e.g.
        // spacing 8 plus extraOffset 4 gives 12.
        int textPosition = this.spacing + this.extraOffset;
        int labelX = 0;
        if (label != null) {
            // Target offset for the label, floored at 0, e.g. totalWidth 80 and iconWidth 100 give
            // 0 rather than -20.
            int labelEndPosition = RangesKt.coerceAtLeast(this.totalWidth - this.iconWidth, 0);
            boolean singleLine = measurePolicy.singleLine;
            float density = this.density.getDensity();
            if (leadingIcon != null) {
                // The leading icon is pinned to x = 0 and centred from (layoutHeight - its
                // height) / 2, e.g. (56 - 24) / 2 = 16.
                PlacementScope.place(measureScope, leadingIcon, 0, VerticalAlignment.align(1, 0.0f, (height - leadingIcon.height) / 2.0f));
            }
            if (trailingIcon != null) {
                // The trailing icon is right-aligned at layoutWidth - its width, e.g. 360 - 48 =
                // 312.
                PlacementScope.place(measureScope, trailingIcon, width - trailingIcon.width, VerticalAlignment.align(1, 0.0f, (height - trailingIcon.height) / 2.0f));
            }
            // Start offset is centred in the row when measurePolicy.singleLine is set, otherwise
            // TextFieldPadding scaled by density and rounded.
            int startPosition = singleLine ? VerticalAlignment.align(1, 0.0f, (height - label.height) / 2.0f) : MathKt.roundToInt(TextFieldImplKt.TextFieldPadding * density);
            // Moves linearly from the start offset to the target. Fraction 0 keeps the start and 1
            // reaches the target, e.g. start 40, target 10, fraction 0.5 gives 40 - round(15) =
            // 25. Fractions outside 0..1 overshoot.
            int labelY = startPosition - MathKt.roundToInt((startPosition - labelEndPosition) * measurePolicy.animationProgress);
            if (leadingIcon != null) {
                labelX = leadingIcon.width;
            }
            // Middle parts start after the leading icon's width, or at x = 0 without one; the same
            // rule repeats for each part below.
            PlacementScope.place(measureScope, label, labelX, labelY);
            int textFieldX = 0;
            if (leadingIcon != null) {
                textFieldX = leadingIcon.width;
            }
            PlacementScope.place(measureScope, textField, textFieldX, textPosition);
            if (placeholder != null) {
                int placeholderX = 0;
                if (leadingIcon != null) {
                    placeholderX = leadingIcon.width;
                }
                PlacementScope.place(measureScope, placeholder, placeholderX, textPosition);
            }
        } else {
            boolean singleLine = measurePolicy.singleLine;
            float density = this.density.getDensity();
            // Without a label, the scaled and rounded top padding is the default vertical offset,
            // e.g. 24 at density 2.0 gives 48.
            int topPadding = MathKt.roundToInt(measurePolicy.paddingValues.top * density);
            if (leadingIcon != null) {
                PlacementScope.place(measureScope, leadingIcon, 0, VerticalAlignment.align(1, 0.0f, (height - leadingIcon.height) / 2.0f));
            }
            if (trailingIcon != null) {
                PlacementScope.place(measureScope, trailingIcon, width - trailingIcon.width, VerticalAlignment.align(1, 0.0f, (height - trailingIcon.height) / 2.0f));
            }
            // The text field is centred when measurePolicy.singleLine is set, otherwise placed at
            // the top padding.
            int textFieldY = singleLine ? VerticalAlignment.align(1, 0.0f, (height - textField.height) / 2.0f) : topPadding;
            int textFieldX = 0;
            if (leadingIcon != null) {
                textFieldX = leadingIcon.width;
            }
            PlacementScope.place(measureScope, textField, textFieldX, textFieldY);
            if (placeholder != null) {
                // When single line, the placeholder is recentred on its own height; otherwise it
                // reuses the top padding.
                if (singleLine) {
                    topPadding = VerticalAlignment.align(1, 0.0f, (height - placeholder.height) / 2.0f);
                }
                int placeholderX = 0;
                if (leadingIcon != null) {
                    placeholderX = leadingIcon.width;
                }
                PlacementScope.place(measureScope, placeholder, placeholderX, topPadding);
            }
        }
        return Unit.INSTANCE;
    }
}
