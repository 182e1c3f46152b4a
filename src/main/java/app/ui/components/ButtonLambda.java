package app.ui.components;

import app.style.ButtonSpec;
import Z0.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to ContentRenderer.renderWithOptions with the captured arguments.
 */
public final class ButtonLambda implements Function2 {
    public final Function2 content;
    public final ButtonSpec spec;
    public final d1.Modifier modifier;
    public final ComposableLambdaImpl startContent;
    public final ComposableLambdaImpl endContent;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final int flags;

    public ButtonLambda(Function2 content, ButtonSpec spec, d1.Modifier modifier, ComposableLambdaImpl startContent, ComposableLambdaImpl endContent, long backgroundColor, long contentColor, float elevation, int flags) {
        this.content = content;
        this.spec = spec;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is always set on the captured flags before conversion. The caller's int is only
        // checked to be an Integer and is otherwise ignored.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        ContentRenderer.renderWithOptions(content, spec, modifier, startContent, endContent, backgroundColor, contentColor, elevation, composer, bitField);
        return Unit.INSTANCE;
    }
}
