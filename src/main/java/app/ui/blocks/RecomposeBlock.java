/*
 * Replays a captured ten-argument composable lambda during recomposition without calling the flag
 * helper. invoke casts the composer, checks the integer and passes the stored flag word twice
 * after the arguments.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.Composer;

/**
 * Recomposition callback that re-invokes {@code ComposableLambdaImpl.invoke}; the captured flags are
 * passed through unchanged.
 */
public final class RecomposeBlock implements Function2 {
    public final ComposableLambdaImpl host;
    public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10;
    public final int changedFlags;

    /**
     * Stores the lambda, ten arguments and a single flag word, with no checks.
     */
    public RecomposeBlock(ComposableLambdaImpl host, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int changedFlags) {
        this.host = host;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9; this.arg10 = arg10;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object c, Object i) {
        // The cast requires a Composer; i must be a non-null Integer.
        Composer composer = (Composer) c;
        ((Integer) i).getClass();
        // The first flag argument gets bit 0 forced on and the second is the raw word, so 6 is
        // passed as 7 and then 6.
        int flags = this.changedFlags;
        this.host.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, composer, flags | 1, flags);
        return Unit.INSTANCE;
    }
}
