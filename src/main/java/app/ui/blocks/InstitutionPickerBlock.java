/*
 * Replays one of three composable calls during recomposition, chosen by the mode fixed at
 * construction. Mode 0 treats arg1 as a ComposableLambdaImpl and replays it with arg2..arg9 and an
 * adjusted flag word, returning Unit. Mode 1 calls InstitutionPickerScreenKt.c and every other
 * mode calls InstitutionPickerScreenKt.r; each is given the nine slots cast, the stored flag word
 * unchanged, the composer and the incoming integer, and the branch returns the callee's result.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import com.stripe.android.financialconnections.presentation.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import picker.PickerState;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback; {@code mode} selects between {@code ComposableLambdaImpl.invoke}
 * and the institution picker screens.
 */
public final class InstitutionPickerBlock implements Function2 {
    /**
     * Mode 0 reads arg1 as the ComposableLambdaImpl and forwards arg2..arg9; other modes pass arg1 as a
     * PickerState, so the slot's type changes with mode.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9;
    public final int mode;
    public final int changedFlags;

    /**
     * changedFlags comes before mode in this parameter list, the reverse of the field declaration
     * order, so callers must pass them in that order.
     */
    public InstitutionPickerBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, int changedFlags, int mode) {
        this.mode = mode;
        this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8; this.arg9 = arg9;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object c, Object i) {
        Composer composer;
        int updatedFlags;
        // The default label is written first, but Java matches 0 and 1 by value. Default therefore
        // handles only modes other than 0 and 1, such as 2 or -1.
        switch (mode) {
            default: {
                composer = (Composer) c;
                // Unboxing throws NullPointerException for a null i and ClassCastException for a
                // non-Integer. The value goes to the callee as its last argument.
                int force = (int) i;
                return com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt.r((PickerState) this.arg1, (String) this.arg2, (String) this.arg3, (kotlin.jvm.functions.Function1) this.arg4, (Async) this.arg5, (kotlin.jvm.functions.Function2) this.arg6, (com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState.Payload) this.arg7, (kotlin.jvm.functions.Function0) this.arg8, (kotlin.jvm.functions.Function0) this.arg9, this.changedFlags, composer, force);
            }
            case 1: {
                composer = (Composer) c;
                int force = (int) i;
                return com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt.c((PickerState) this.arg1, (Async) this.arg2, (Async) this.arg3, (String) this.arg4, (String) this.arg5, (kotlin.jvm.functions.Function1) this.arg6, (kotlin.jvm.functions.Function2) this.arg7, (kotlin.jvm.functions.Function0) this.arg8, (kotlin.jvm.functions.Function0) this.arg9, this.changedFlags, composer, force);
            }
            case 0: {
                composer = (Composer) c;
                ((Integer) i).getClass();
                // Bit 0 is set after adjustment; only mode 0 assigns updatedFlags.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableLambdaImpl) this.arg1).invoke(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
