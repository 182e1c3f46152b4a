/*
 * Captures box-rendering arguments and, on invocation, passes them with the Composer to
 * ContentRenderer.renderBox. The caller's int is only type-checked.
 */
package app.ui.components;

import app.style.StyleSpec;
import Z0.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

public final class WrappedContentLambda implements Function2 {
    public final d1.Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final StyleSpec shape;
    public final ComposableLambdaImpl content;

    /**
     * The flags argument is not stored and never reaches renderBox.
     */
    public WrappedContentLambda(d1.Modifier modifier, long color, long contentColor, float elevation, StyleSpec shape, ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // A fixed constant feeds updateChangedFlags, so each call passes the same word.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(199687);
        ContentRenderer.renderBox(modifier, color, contentColor, elevation, shape, content, composer, bitField);
        return Unit.INSTANCE;
    }
}
