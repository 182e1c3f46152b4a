/*
 * Replays a captured twelve-argument composable lambda during recomposition. The constructor
 * stores the lambda, its twelve arguments and two flag words. invoke casts the composer, checks
 * the integer, runs both flag words through RecomposeScopeImplKt.updateChangedFlags, hands
 * everything to ComposableLambdaImpl.invoke in stored order and returns Unit.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback that re-invokes {@code ComposableLambdaImpl.invoke} with the captured arguments.
 */
public final class FlowScreenBlock implements Function2 {
    public final ComposableLambdaImpl host;
    /**
     * Twelve arguments in the lambda's order, followed by two flag words.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12;
    public final int changedFlags;
    public final int changedFlags2;

    public FlowScreenBlock(ComposableLambdaImpl host, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, int changedFlags, int changedFlags2) {
        this.host = host;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9; this.arg10 = arg10; this.arg11 = arg11; this.arg12 = arg12;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object c, Object i) {
        // Requires a Composer and a non-null Integer for i.
        Composer composer = (Composer) c;
        ((Integer) i).getClass();
        // Only the first word gets bit 0 forced on after the helper, so a helper result of 0
        // becomes 1. The second word keeps whatever the helper returns.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The composer and both flag words follow the twelve arguments.
        this.host.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
