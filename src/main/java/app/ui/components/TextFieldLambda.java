package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Z0.ComposableLambdaImpl;
import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to state.render with the captured arguments.
 */
public final class TextFieldLambda implements Function2 {
    public final TextFieldState state;
    public final FocusState colors;
    public final long startOffset;
    public final long endOffset;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final ComposableLambdaImpl modifier;

    public TextFieldLambda(TextFieldState state, FocusState colors, long startOffset, long endOffset, ShapeSpec shape, boolean enabled, ComposableLambdaImpl modifier, int flags) {
        this.state = state;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Changed flags always come from the constant 1769473, and the constructor's flags
        // argument is not stored. The caller's int is only type-checked.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(1769473);
        FocusState colors = this.colors;
        ShapeSpec shape = this.shape;
        ComposableLambdaImpl modifier = this.modifier;
        state.render(colors, startOffset, endOffset, shape, enabled, modifier, composer, bitField);
        return Unit.INSTANCE;
    }
}
