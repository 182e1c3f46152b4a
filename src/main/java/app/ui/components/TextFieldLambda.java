/*
 * Stores transition arguments and, when invoked, calls Transition on the captured scope with them
 * and the Composer.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Z0.ComposableLambdaImpl;
import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to state.Transition with the captured arguments.
 */
public final class TextFieldLambda implements Function2 {
    public final TextFieldTransitionScope state;
    public final InputPhase inputPhase;
    public final long focusedColor;
    public final long unfocusedColor;
    public final ShapeSpec shape;
    public final boolean showLabel;
    public final ComposableLambdaImpl content;

    /**
     * The flags argument is accepted but not stored, so it never reaches Transition.
     */
    public TextFieldLambda(TextFieldTransitionScope state, InputPhase inputPhase, long focusedColor, long unfocusedColor, ShapeSpec shape, boolean showLabel, ComposableLambdaImpl content, int flags) {
        this.state = state;
        this.inputPhase = inputPhase;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.shape = shape;
        this.showLabel = showLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // A fixed constant, not the caller's int or any stored value, feeds updateChangedFlags, so
        // every call passes the same word.
        int bitField = RecomposeScopeImplKt.updateChangedFlags(1769473);
        state.Transition(inputPhase, focusedColor, unfocusedColor, shape, showLabel, content, composer, bitField);
        return Unit.INSTANCE;
    }
}
