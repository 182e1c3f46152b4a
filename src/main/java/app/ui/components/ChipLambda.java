package app.ui.components;

import com.stripe.android.link.ui.LinkSpinnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Two callbacks in one class whose constructors take the same types. The float's position picks
 * the mode: after the first long gives mode 0, after both longs gives mode 1.
 */
public final class ChipLambda implements Function2 {
    public final int mode;
    public final d1.Modifier content;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final int flags;
    public final int count;

    public ChipLambda(d1.Modifier content, long startColor, float strokeWidth, long endColor, int flags, int count) {
        this.mode = 0;
        this.content = content;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Mode 0 derives changed flags from count with bit 0 set and passes flags
                // separately. The caller's int is only type-checked.
                int bitField = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                long surface = this.endColor;
                int flags = this.flags;
                DrawHelpers.drawChip(this.content, this.startColor, surface, strokeWidth, composer, flags, bitField);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                // Mode 1 forwards the caller's int unchanged, after count and the composer.
                int intValue = (Integer) arg1;
                int flags = this.flags;
                int count = this.count;
                d1.Modifier content = this.content;
                long startColor = this.startColor;
                long endColor = this.endColor;
                return LinkSpinnerKt.b(content, startColor, strokeWidth, endColor, flags, composer, count, intValue);
            }
        }
    }

    public ChipLambda(d1.Modifier modifier, long startColor, long endColor, float strokeWidth, int flags, int count) {
        this.mode = 1;
        this.content = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.count = count;
    }
}
