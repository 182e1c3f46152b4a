/*
 * Replays one of four composable calls during recomposition, picked by the mode passed to the
 * constructor. Mode 0 casts arg1 to ComposableLambdaImpl and replays it with the other fifteen
 * slots, the composer and both flag words after adjustment, returning Unit. Modes 1 and 2 forward
 * all sixteen slots to LinkScreenContentKt.b and FullScreenContentKt.a, and every other mode
 * forwards them to WalletScreenKt.j. The non-zero branches pass both flag words unchanged, then
 * the composer and the incoming integer, and return what the callee returns. Slot types are
 * checked only by the casts in invoke.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ScreenState;
import com.stripe.android.link.ui.FullScreenContentKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v9.EventSink;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback; {@code mode} selects between {@code ComposableLambdaImpl.invoke}, the
 * Link screen content, the full screen content and the wallet screen.
 */
public final class LinkScreenBlock implements Function2 {
    /**
     * Sixteen slots whose types depend on mode. Mode 0 reads arg1 as the ComposableLambdaImpl and
     * forwards the other fifteen; modes 1, 2 and default forward all sixteen, with arg1 a
     * StripeBottomSheetState, a d1.Modifier or a WalletUiState respectively.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16;
    public final int changedFlags;
    public final int changedFlags2;
    public final int mode;

    /**
     * Stores the sixteen slots and two flag words as given, with no type checks. A slot that does
     * not fit the chosen mode fails only when invoke casts it.
     */
    public LinkScreenBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, int changedFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9; this.arg10 = arg10; this.arg11 = arg11; this.arg12 = arg12; this.arg13 = arg13; this.arg14 = arg14; this.arg15 = arg15; this.arg16 = arg16;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object c, Object i) {
        // Any mode other than 0, 1 and 2 falls through to the wallet branch, so mode 3 and mode -1
        // behave alike.
        switch (mode) {
            case 2: {
                Composer composer = (Composer) c;
                // Unboxing throws NullPointerException on a null i. The mode 0 branch only checks
                // i and never uses its value.
                int force = (int) i;
                // Both flag words go to the callee as stored; only the mode 0 branch runs them
                // through the helper.
                return FullScreenContentKt.a((d1.Modifier) arg1, (StripeBottomSheetState) arg2, (LinkScreen) arg3, (LinkAppBarState) arg4, (EventReporter) arg5, (kotlin.jvm.functions.Function0) arg6, (kotlin.jvm.functions.Function1) arg7, (kotlin.jvm.functions.Function0) arg8, (kotlin.jvm.functions.Function1) arg9, (EventSink) arg10, (kotlin.jvm.functions.Function1) arg11, (kotlin.jvm.functions.Function2) arg12, (kotlin.jvm.functions.Function0) arg13, (kotlin.jvm.functions.Function1) arg14, (kotlin.jvm.functions.Function0) arg15, (kotlin.jvm.functions.Function0) arg16, this.changedFlags, this.changedFlags2, composer, force);
            }
            case 1: {
                Composer composer = (Composer) c;
                int force = (int) i;
                return LinkScreenContentKt.b((StripeBottomSheetState) arg1, (ScreenState) arg2, (LinkAppBarState) arg3, (EventReporter) arg4, (EventSink) arg5, (kotlin.jvm.functions.Function1) arg6, (kotlin.jvm.functions.Function0) arg7, (kotlin.jvm.functions.Function0) arg8, (kotlin.jvm.functions.Function2) arg9, (kotlin.jvm.functions.Function0) arg10, (kotlin.jvm.functions.Function1) arg11, (kotlin.jvm.functions.Function0) arg12, (kotlin.jvm.functions.Function1) arg13, (kotlin.jvm.functions.Function1) arg14, (kotlin.jvm.functions.Function0) arg15, (kotlin.jvm.functions.Function0) arg16, this.changedFlags, this.changedFlags2, composer, force);
            }
            case 0: {
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                // Bit 0 is forced on in the first word after the helper, so a helper result of 4
                // gives 5. The second word stays as the helper returns it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ((ComposableLambdaImpl) this.arg1).invoke(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, composer, updatedFlags, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) c;
                int force = (int) i;
                // The same sixteen-slot layout as the other branches, with a WalletUiState first,
                // a TextFieldController second and a CvcController third.
                return WalletScreenKt.j((WalletUiState) arg1, (TextFieldController) arg2, (CvcController) arg3, (Function1) arg4, (Function1) arg5, (Function1) arg6, (Function0) arg7, (Function0) arg8, (Function0) arg9, (Function0) arg10, (Function1) arg11, (Function1) arg12, (Function1) arg13, (Function0) arg14, (Function1) arg15, (Function1) arg16, this.changedFlags, this.changedFlags2, composer, force);
            }
        }
    }
}
