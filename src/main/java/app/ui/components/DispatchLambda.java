/*
 * Packs six different composable calls behind one Function2, chosen by mode. The four untyped
 * fields take a different type in each mode and are cast inside invoke. A value of the wrong type
 * throws ClassCastException at call time, not at construction. Mode 0 builds its changed word from
 * the stored flags and calls DispatchContent.render. Every other mode passes the caller's int
 * through as the last argument to a library composable.
 */
package app.ui.components;

import com.stripe.android.link.ui.SecondaryButtonKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.BsbElement;
import com.stripe.android.ui.core.elements.BsbElementUIKt;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AddressTextFieldUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;

import app.foundation.ScreenPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    /**
     * 0 to 5 from the typed constructors; the general constructor accepts any int, and values
     * outside 0 to 4 reach the default branch.
     */
    public final int mode;
    /**
     * String in mode 1, Function0 in 3, IdentifierSpec in 4, AddressTextFieldController in 5,
     * Function2 in 0 and 2.
     */
    public final Object payload;
    /**
     * Modifier in modes 0, 1, 4 and 5, ScreenPadding in 2, SavedPaymentMethodAction in 3.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * Function0 in modes 0, 1, 3 and 5, BaseSheetViewModel in 2, BsbElement in 4.
     */
    public final Object onClick;
    /**
     * Forwarded unchanged in modes 1 to 5; only mode 0 alters it.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Takes payload only as a Function2, so it fits modes 0 and 2, the cases that read payload as
     * Function2.
     */
    public DispatchLambda(Object onClick, Object data, boolean enabled, Function2 payload, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.data = data;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The caller's int is ignored; bit 0 is forced onto the stored flags, e.g. 4
                // becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 payload = (Function2) this.payload;
                // Unlike the other modes, extraFlags follows the updated word here instead of
                // coming before the composer.
                DispatchContent.render((Function0) onClick, (d1.Modifier) data, this.enabled, payload, composer, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                // The caller's int is unboxed, so a null throws NullPointerException before the
                // call.
                int force = (Integer) arg1;
                return SecondaryButtonKt.b((d1.Modifier) data, this.enabled, (String) payload, (Function0) onClick, this.flags, this.extraFlags, composer, force);
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int force = (Integer) arg1;
                return PaymentSheetScreenKt.l((BaseSheetViewModel) onClick, (ScreenPadding) data, this.enabled, (Function2) payload, this.flags, this.extraFlags, composer, force);
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int force = (Integer) arg1;
                return PaymentMethodVerticalLayoutUIKt.n(this.enabled, (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) data, (Function0) onClick, (Function0) payload, this.flags, this.extraFlags, composer, force);
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int force = (Integer) arg1;
                return BsbElementUIKt.a(this.enabled, (BsbElement) onClick, (IdentifierSpec) payload, (d1.Modifier) data, this.flags, this.extraFlags, composer, force);
            }
            // Mode 5, and any value above 4 given to the general constructor, e.g. 7, ends here.
            default: {
                Composer composer = (Composer) arg0;
                int force = (Integer) arg1;
                return AddressTextFieldUIKt.d((AddressTextFieldController) payload, (d1.Modifier) data, this.enabled, (Function0) onClick, this.flags, this.extraFlags, composer, force);
            }
        }
    }

    /**
     * Mode 1 is the only mode that stores a String payload.
     */
    public DispatchLambda(d1.Modifier data, boolean enabled, String payload, Function0 onClick, int flags, int extraFlags) {
        this.mode = 1;
        this.data = data;
        this.enabled = enabled;
        this.payload = payload;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DispatchLambda(AddressTextFieldController payload, d1.Modifier data, boolean enabled, Function0 onClick, int flags, int extraFlags) {
        this.mode = 5;
        this.payload = payload;
        this.data = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DispatchLambda(boolean enabled, BsbElement onClick, IdentifierSpec payload, d1.Modifier data, int flags, int extraFlags) {
        this.mode = 4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = payload;
        this.data = data;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DispatchLambda(boolean enabled, PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction data, Function0 onClick, Function0 payload, int flags, int extraFlags) {
        this.mode = 3;
        this.enabled = enabled;
        this.data = data;
        this.onClick = onClick;
        this.payload = payload;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
