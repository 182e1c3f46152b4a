/*
 * Holds the arguments given at construction and, when invoked as a two-argument composable with a
 * Composer and an int, forwards all of them plus that Composer to
 * ContentRenderer.renderWithOptions. The caller's int is not used; the changed-flags word comes
 * from the stored flags instead.
 */
package app.ui.components;

import app.style.ButtonSpec;
import Z0.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Deferred call to ContentRenderer.renderWithOptions (Material's TopAppBar) with the captured
 * arguments.
 */
public final class ButtonLambda implements Function2 {
    public final Function2 title;
    public final ButtonSpec windowInsets;
    public final d1.Modifier modifier;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Changed-flags word fixed at construction; invoke reads it on every call but never writes it
     * back.
     */
    public final int flags;

    public ButtonLambda(Function2 title, ButtonSpec windowInsets, d1.Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, long backgroundColor, long contentColor, float elevation, int flags) {
        this.title = title;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A non-Composer first argument throws ClassCastException here, before any rendering.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on before updateChangedFlags, e.g. stored flags 6 become 7; the result
        // goes in as renderWithOptions' last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentRenderer.renderWithOptions(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
