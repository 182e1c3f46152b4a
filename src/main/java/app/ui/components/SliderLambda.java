package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.style.ButtonSpec;
import app.style.StyleSpec;
import Z0.ComposableLambdaImpl;
import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to ContentRenderer.renderSurface with the captured arguments.
 */
public final class SliderLambda implements Function2 {
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final StyleSpec colors;
    public final ButtonSpec thumb;
    public final d1.Modifier modifier;
    public final ComposableLambdaImpl interactionSource;
    public final int flags;

    public SliderLambda(long startOffset, long endOffset, float fraction, StyleSpec colors, ButtonSpec thumb, d1.Modifier modifier, ComposableLambdaImpl interactionSource, int flags) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.colors = colors;
        this.thumb = thumb;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is always set on the captured flags before conversion. The caller's int is only
        // checked to be an Integer and is otherwise ignored.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposableLambdaImpl source = this.interactionSource;
        ContentRenderer.renderSurface(startOffset, endOffset, fraction, colors, thumb, modifier, source, composer, bitField);
        return Unit.INSTANCE;
    }
}
