package app.ui.components;

import O0.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

/**
 * Holds the seven arguments for AlertDialogKt.AlertDialogContent so they can be passed later
 * together with a composer. The colours are kept as raw long values.
 */
public final class ComposableActionLambda implements Function2 {
    public final Z0.ComposableLambda $buttons;
    public final d1.Modifier $modifier;
    public final Z0.ComposableLambda $title;
    public final Z0.ComposableLambda $text;
    public final B0.a_2 $shape;
    public final long $backgroundColor;
    public final long $contentColor;

    public ComposableActionLambda(Z0.ComposableLambda buttons, d1.Modifier modifier, Z0.ComposableLambda title, Z0.ComposableLambda text, B0.a_2 shape, long backgroundColor, long contentColor, int changed) {
        this.$buttons = buttons;
        this.$modifier = modifier;
        this.$title = title;
        this.$text = text;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R0.Composer composer = (R0.Composer) p1;
        ((Integer) p2).getClass();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value
        // the constructor received. The p2 int is only cast, never forwarded.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AlertDialogKt.AlertDialogContent(this.$buttons, this.$modifier, this.$title, this.$text, this.$shape, this.$backgroundColor, this.$contentColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
