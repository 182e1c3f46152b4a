/*
 * Packs two composable calls into one class, and the constructor chosen fixes which one invoke
 * makes. Both constructors take the same six values. The float and the second long swap places
 * between them, and that order alone picks mode 0 (DrawHelpers.drawChip) or mode 1
 * (LinkSpinnerKt.b). The stored fields hold the same meaning in either mode.
 */
package app.ui.components;

import com.stripe.android.link.ui.LinkSpinnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

public final class ChipLambda implements Function2 {
    /**
     * Only 0 or 1, set by the constructors; any nonzero value reaches the default branch.
     */
    public final int mode;
    public final d1.Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final int flags;
    public final int changed;

    /**
     * A float before the second long selects mode 0.
     */
    public ChipLambda(d1.Modifier modifier, long startColor, float strokeWidth, long endColor, int flags, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Mode 0 updates the changed word with bit 0 set and passes flags
                // separately. The caller's int is only type-checked.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // drawChip takes flags after the composer and the updated changed word last,
                // unlike mode 1's order.
                DrawHelpers.drawChip(this.modifier, this.startColor, this.endColor, strokeWidth, composer, this.flags, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                // Mode 1 forwards the caller's int unchanged, after changed and the composer.
                int force = (Integer) arg1;
                return LinkSpinnerKt.b(this.modifier, this.startColor, strokeWidth, this.endColor, this.flags, composer, this.changed, force);
            }
        }
    }

    /**
     * Two longs before the float select mode 1, which forwards the caller's int instead of
     * recomputing flags.
     */
    public ChipLambda(d1.Modifier modifier, long startColor, long endColor, float strokeWidth, int flags, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.changed = changed;
    }
}
