/*
 * Replays one of two composable calls during recomposition. Mode 0 casts host to
 * ComposableLambdaImpl and replays it with arg1..arg14, the composer and both flag words after
 * adjustment, returning Unit. Every other mode casts the fifteen slots for LinkContentKt.i and
 * passes both flag words unchanged, then the composer and the incoming integer, returning that
 * call's result.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.LinkContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v4.ScreenAppearance;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback; {@code mode} 0 re-invokes {@code ComposableLambdaImpl.invoke},
 * any other mode re-invokes the Link content composable.
 */
public final class SwitchingContentBlock implements Function2 {
    /**
     * Slot types depend on mode: for 0, host must be a ComposableLambdaImpl; otherwise it must be a
     * d1.Modifier, with arg1..arg14 matching the Link call's casts. A mismatch fails only in invoke.
     */
    public final Object host, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14;
    public final int changedFlags;
    public final int changedFlags2;
    public final int mode;

    public SwitchingContentBlock(Object host, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, int changedFlags, int changedFlags2, int mode) {
        this.host = host;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9; this.arg10 = arg10; this.arg11 = arg11; this.arg12 = arg12; this.arg13 = arg13; this.arg14 = arg14;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object c, Object i) {
        // Only 0 has its own case. The default label is listed first but handles every other
        // value, such as 1 or -1.
        switch (mode) {
            default: {
                Composer composer = (Composer) c;
                // Unboxing throws NullPointerException when i is null.
                int force = (int) i;
                // Arguments follow slot order with host first, so the flag words come after arg14.
                return LinkContentKt.i((d1.Modifier) host, (ScreenAppearance) arg1, (LinkAppBarState) arg2, (Function3) arg3, (Function1) arg4, (Function1) arg5, (Function1) arg6, (Function2) arg7, (Function1) arg8, (Function0) arg9, (Function0) arg10, (Function1) arg11, (Function0) arg12, (Function0) arg13, (LinkScreen) arg14, this.changedFlags, this.changedFlags2, composer, force);
            }
            case 0: {
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                // Bit 0 is forced on only in the first word after the helper, so helper results of
                // 2 and 2 give 3 and 2.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ((ComposableLambdaImpl) this.host).invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, composer, updatedFlags, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
