/*
 * Captures surface arguments at construction, then on invocation passes them and the supplied
 * Composer to ContentRenderer.renderSurface. The changed word comes from the stored flags; the
 * caller's int is only type-checked.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.style.ButtonSpec;
import app.style.StyleSpec;
import Z0.ComposableLambdaImpl;
import R0.Composer;
import R0.RecomposeScopeImplKt;

public final class SliderLambda implements Function2 {
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final StyleSpec shape;
    public final ButtonSpec border;
    public final d1.Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Read on each invoke and never changed.
     */
    public final int flags;

    public SliderLambda(long color, long contentColor, float elevation, StyleSpec shape, ButtonSpec border, d1.Modifier modifier, ComposableLambdaImpl content, int flags) {
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on, e.g. flags 0 become 1, before updateChangedFlags.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The rebuilt word goes last, after the composer.
        ContentRenderer.renderSurface(color, contentColor, elevation, shape, border, modifier, content, composer, bitField);
        return Unit.INSTANCE;
    }
}
