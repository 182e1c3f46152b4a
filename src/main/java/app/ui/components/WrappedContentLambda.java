package app.ui.components;

import app.style.StyleSpec;
import Z0.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to ContentRenderer.renderBox with the captured arguments, run later with a
 * composer.
 */
public final class WrappedContentLambda implements Function2 {
    public final d1.Modifier content;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final StyleSpec shape;
    public final ComposableLambdaImpl border;

    public WrappedContentLambda(d1.Modifier content, long startColor, long endColor, float strokeWidth, StyleSpec shape, ComposableLambdaImpl border, int flags) {
        this.content = content;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument must be an Integer or the cast throws; its value is not used.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Changed flags always come from the constant 199687; the constructor's flags argument is
        // not stored.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(199687);
        ComposableLambdaImpl border = this.border;
        ContentRenderer.renderBox(content, startColor, endColor, strokeWidth, shape, border, composer, bitField);
        return Unit.INSTANCE;
    }
}
