package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback that re-invokes {@code ComposableLambdaImpl.invoke} with the captured arguments.
 */
public final class ScreenUpdateBlock implements Function2 {
    public final ComposableLambdaImpl host;
    /**
     * Nine arguments in the lambda's parameter order, with a single flag word.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9;
    public final int changedFlags;

    public ScreenUpdateBlock(ComposableLambdaImpl host, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int changedFlags) {
        this.host = host;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object c, Object i) {
        // Requires a Composer and a non-null Integer for i.
        Composer composer = (Composer) c;
        ((Integer) i).getClass();
        // Bit 0 is set after the helper runs; e.g. a helper result of 8 yields 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
        this.host.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
