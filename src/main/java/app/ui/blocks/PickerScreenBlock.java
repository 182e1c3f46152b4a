/*
 * Replays one of four composable calls during recomposition, chosen by a mode fixed at
 * construction. Mode 0 replays the ComposableLambdaImpl held in arg1 with arg2..arg8 and an
 * adjusted flag word, returning Unit. Mode 1 calls AccountPickerScreenKt.j, mode 2 calls
 * LinkAccountPickerScreenKt.k and any other mode calls PaymentSheetScreenKt.n. Each of these gets
 * the eight slots cast, the stored flag word unchanged, the composer and the incoming integer, and
 * returns the callee's result.
 */
package app.ui.blocks;

import Z0.ComposableLambdaImpl;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.paymentsheet.model.MandateText;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.state.WalletsState;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import picker.PickerState;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Recomposition callback; {@code mode} selects between {@code ComposableLambdaImpl.invoke}, the
 * account picker screens and the payment sheet screen.
 */
public final class PickerScreenBlock implements Function2 {
	/**
	 * There is no separate host. In mode 0, arg1 is the ComposableLambdaImpl and arg2..arg8 are its
	 * seven arguments; in other modes, arg1 is the callee's first argument.
	 */
	public final Object arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8;
	public final int changedFlags;
	public final int mode;

	/**
	 * mode comes last, after the flag word. Slots are stored as given, and their types matter only
	 * to the casts in the branch that mode selects.
	 */
	public PickerScreenBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int changedFlags, int mode) {
		this.mode = mode;
		this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.arg6 = arg6; this.arg7 = arg7; this.arg8 = arg8;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object c, Object i) {
		// Modes other than 0, 1 and 2, such as 3, reach the payment sheet branch.
		switch (mode) {
			case 2: {
				Composer composer = (Composer) c;
				// Unboxing fails with NullPointerException on a null i, or ClassCastException on a
				// non-Integer.
				int force = (int) i;
				return com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt.k((PickerState) this.arg1, (Async) this.arg2, (Async) this.arg3, (kotlin.jvm.functions.Function1) this.arg4, (kotlin.jvm.functions.Function0) this.arg5, (kotlin.jvm.functions.Function1) this.arg6, (kotlin.jvm.functions.Function0) this.arg7, (TextResource) this.arg8, this.changedFlags, composer, force);
			}
			case 1: {
				Composer composer = (Composer) c;
				int force = (int) i;
				return com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt.j((com.stripe.android.financialconnections.features.accountpicker.AccountPickerState) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, (kotlin.jvm.functions.Function1) this.arg3, (kotlin.jvm.functions.Function0) this.arg4, (kotlin.jvm.functions.Function0) this.arg5, (kotlin.jvm.functions.Function0) this.arg6, (kotlin.jvm.functions.Function0) this.arg7, (kotlin.jvm.functions.Function1) this.arg8, this.changedFlags, composer, force);
			}
			case 0: {
				Composer composer = (Composer) c;
				((Integer) i).getClass();
				// The helper's result gets bit 0 forced on, so 8 becomes 9. The stored field
				// itself is never changed.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
				((ComposableLambdaImpl) this.arg1).invoke(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) c;
				int force = (int) i;
				// The d1.Modifier sits last, in arg8, after the mandate text.
				d1.Modifier m = (d1.Modifier) this.arg8;
				// Argument order follows arg1 through arg8, then the stored flag word, the
				// composer and the incoming integer.
				return PaymentSheetScreenKt.n((BaseSheetViewModel) this.arg1, (ResolvableString) this.arg2, (WalletsState) this.arg3, (WalletsProcessingState) this.arg4, (ResolvableString) this.arg5, (PaymentSheetScreen) this.arg6, (MandateText) this.arg7, m, this.changedFlags, composer, force);
			}
		}
	}
}
