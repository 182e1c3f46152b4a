/*
 * Replays one of nine composable calls during recomposition, picked by a mode fixed at
 * construction. Five untyped slots, host and arg1..arg4, carry the callee's arguments and are cast
 * per mode inside invoke, so each construction site must fill them in the order its mode expects.
 * Modes 1 to 6 pass the stored flag word unchanged, plus the composer and the incoming integer,
 * and return the callee's result. Modes 0 and 7 and any other value adjust the flag word and
 * return Unit.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt;
import com.stripe.android.link.onramp.ui.VerifyKYCInfo;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import scaffold.AnimatableValue;
import scaffold.ContentScaffold;
import scaffold.FormItem;
import scaffold.SheetState;

import dialog.DialogContent;
import dialog.DialogData;

import v0.LayoutScope;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback shared by several composables; {@code mode} selects which one is
 * re-invoked with the captured arguments.
 */
public final class MultiScreenBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * reaches the dialog branch.
     */
    public final int mode;
    /**
     * The type held in host depends on mode: a ComposableLambdaImpl in mode 0, a FormItem in mode
     * 7, a String in mode 4 and in the default branch, and the callee's first argument in the
     * remaining modes.
     */
    public final Object host, arg1, arg2, arg3, arg4;
    public final int changedFlags;

    /**
     * General constructor. mode is the last parameter, after the flag word, and no slot is checked
     * until invoke casts it.
     */
    public MultiScreenBlock(Object host, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int mode) {
        this.mode = mode;
        this.host = host; this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object c, Object i) {
        switch (mode) {
            case 7: {
                Composer composer = (Composer) c;
                int changed = (int) i;
                // Here bit 0 is set before the helper runs, whereas mode 0 sets it on the helper's
                // result. The default branch uses the same order as this one.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments are reordered for this call: host first, then arg3, arg1, arg2 and
                // arg4, which matches the parameter order of the mode 7 constructor.
                ContentScaffold.render((FormItem) host, (AnimatableValue) arg3, arg1, arg2, (SheetState) arg4, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) c;
                int force = (int) i;
                // Modes 6 and 5 share the layout of a LayoutScope, a Function3, a modifier, then a
                // fourth and a fifth argument. They differ in arg3, a Function3 here and a
                // FlatWithDisclosure row style in mode 5, and each calls a different
                // PaymentMethodRowButtonKt function.
                Function3 f4 = (Function3) this.arg4;
                Function3 f3 = (Function3) this.arg3;
                d1.Modifier modifier = (d1.Modifier) this.arg2;
                Function3 f1 = (Function3) this.arg1;
                LayoutScope scope = (LayoutScope) this.host;
                return PaymentMethodRowButtonKt.a(scope, f1, modifier, f3, f4, this.changedFlags, composer, force);
            }
            case 5: {
                Composer composer = (Composer) c;
                int force = (int) i;
                Function3 f4 = (Function3) this.arg4;
                PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure style = (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure) this.arg3;
                d1.Modifier modifier = (d1.Modifier) this.arg2;
                Function3 f1 = (Function3) this.arg1;
                LayoutScope scope = (LayoutScope) this.host;
                return PaymentMethodRowButtonKt.j(scope, f1, modifier, style, f4, this.changedFlags, composer, force);
            }
            case 4: {
                Composer composer = (Composer) c;
                int force = (int) i;
                d1.Modifier modifier = (d1.Modifier) this.arg4;
                String s3 = (String) this.arg3;
                String s2 = (String) this.arg2;
                String s1 = (String) this.arg1;
                String s0 = (String) this.host;
                return UpdatePaymentMethodUIKt.i(s0, s1, s2, s3, modifier, this.changedFlags, composer, force);
            }
            case 3: {
                Composer composer = (Composer) c;
                int force = (int) i;
                Function0 f5 = (Function0) this.arg4;
                Function0 f4 = (Function0) this.arg3;
                Function1 f3 = (Function1) this.arg2;
                Function1 f2 = (Function1) this.arg1;
                WalletUiState walletUiState = (WalletUiState) this.host;
                return WalletScreenKt.p(walletUiState, f2, f3, f4, f5, this.changedFlags, composer, force);
            }
            case 2: {
                Composer composer = (Composer) c;
                int force = (int) i;
                Function0 f5 = (Function0) this.arg4;
                Function0 f4 = (Function0) this.arg3;
                Function0 f3 = (Function0) this.arg2;
                VerifyKYCInfo info = (VerifyKYCInfo) this.arg1;
                LinkAppearance appearance = (LinkAppearance) this.host;
                return OnrampKYCRefreshScreenKt.b(appearance, info, f3, f4, f5, this.changedFlags, composer, force);
            }
            case 1: {
                Composer composer = (Composer) c;
                int force = (int) i;
                Function0 f5 = (Function0) this.arg4;
                Function0 f4 = (Function0) this.arg3;
                Function1 f3 = (Function1) this.arg2;
                Function1 f2 = (Function1) this.arg1;
                NetworkingLinkSignupState signupState = (NetworkingLinkSignupState) this.host;
                return NetworkingLinkSignupScreenKt.a(signupState, f2, f3, f4, f5, this.changedFlags, composer, force);
            }
            case 0: {
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                // A helper result of 2 becomes 3, and that value is the lambda call's final
                // argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableLambdaImpl) this.host).invoke(this.arg1, this.arg2, this.arg3, this.arg4, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) c;
                ((Integer) i).getClass();
                // Reached for any mode outside 0 to 7. Like mode 0, it checks i only for type and
                // null before building the flag word.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                d1.Modifier modifier = (d1.Modifier) this.arg2;
                Function0 f4 = (Function0) this.arg4;
                Function3 f3 = (Function3) this.arg3;
                DialogData dialogData = (DialogData) this.arg1;
                DialogContent.show((String) this.host, dialogData, modifier, f3, f4, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor that always sets mode 7. It takes arg3 second, with arg1 and arg2 after
     * it, in the same order that invoke hands them to ContentScaffold.render.
     */
    public MultiScreenBlock(FormItem host, AnimatableValue arg3, Object arg1, Object arg2, SheetState arg4, int changedFlags) {
        mode = 7;
        this.host = host;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }
}
