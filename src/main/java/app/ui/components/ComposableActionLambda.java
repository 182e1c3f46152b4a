package app.ui.components;

import O0.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

/**
 * Holds the seven arguments for AlertDialogKt.AlertDialogContent so they can be passed later together with a composer. The
 * colours are kept as raw long values.
 */
public final class ComposableActionLambda implements Function2 {
    public final Z0.ComposableLambda $primary;
    public final d1.Modifier $initialsContent;
    public final Z0.ComposableLambda $leading;
    public final Z0.ComposableLambda $trailing;
    public final B0.a_2 $avatarShape;
    public final long $backgroundColor;
    public final long $contentColor;

    public ComposableActionLambda(Z0.ComposableLambda primary, d1.Modifier initialsContent, Z0.ComposableLambda leading, Z0.ComposableLambda trailing, B0.a_2 avatarShape, long backgroundColor, long contentColor, int changed) {
        this.$primary = primary;
        this.$initialsContent = initialsContent;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$avatarShape = avatarShape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        R0.Composer composer = (R0.Composer) p1;
        ((Integer) p2).getClass();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value the constructor received. The
        // p2 int is only cast, never forwarded.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AlertDialogKt.AlertDialogContent(this.$primary, this.$initialsContent, this.$leading, this.$trailing, this.$avatarShape, this.$backgroundColor, this.$contentColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
