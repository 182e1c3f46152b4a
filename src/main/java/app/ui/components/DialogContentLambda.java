package app.ui.components;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.features.exit.ExitModalKt;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

import O0.d0;
import O0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on classId to one of six composable calls. $currentCountry, $modifier and $onDismiss
 * hold whatever type that branch casts them to, so the names fit only some branches.
 */
public final class DialogContentLambda implements Function2 {
    public final int classId;
    public final Object $currentCountry;
    public final boolean $$dirty$inline;
    public final Object $modifier;
    public final Object $onDismiss;
    public final int $$default;

    /**
     * This constructor always builds case 2 and stores the arguments in ExitModalKt.c's order.
     */
    public DialogContentLambda(TextResource textResource, boolean dirty, Function0 modifier, Function0 onDismiss, int defaultFlags) {
        this.classId = 2;
        this.$currentCountry = textResource;
        this.$$dirty$inline = dirty;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$default = defaultFlags;
    }

    /**
     * This constructor and the one with the leading boolean store the same fields. Only classId
     * decides the branch, and each object must match that branch's casts.
     */
    public DialogContentLambda(Object currentCountry, Object modifier, Object onDismiss, boolean dirty, int defaultFlags, int classId) {
        this.classId = classId;
        this.$currentCountry = currentCountry;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$dirty$inline = dirty;
        this.$$default = defaultFlags;
    }

    /**
     * This constructor always builds case 3, the PrimaryButtonKt.b call.
     */
    public DialogContentLambda(v0.p_2 rowScope, PrimaryButtonState primaryButtonState, boolean dirty, Function0 onDismiss, int defaultFlags) {
        this.classId = 3;
        this.$currentCountry = rowScope;
        this.$modifier = primaryButtonState;
        this.$$dirty$inline = dirty;
        this.$onDismiss = onDismiss;
        this.$$default = defaultFlags;
    }

    public DialogContentLambda(boolean dirty, Object currentCountry, Object modifier, Object onDismiss, int defaultFlags, int classId) {
        this.classId = classId;
        this.$$dirty$inline = dirty;
        this.$currentCountry = currentCountry;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Any classId other than 0 to 4 reaches default, the AutocompleteScreenKt.e call.
        switch (this.classId) {
            case 0:
                R0.p_2 composer = (R0.p_2) p1;
                ((Integer) p2).intValue();
                // Only case 0 ORs 1 into $$default and passes it through R0.b_2.u. This branch
                // returns Unit instead of the callee's result.
                d0.b(this.$$dirty$inline, (M1.a_2) this.$currentCountry, (d1.q_2) this.$modifier, (s0_2) this.$onDismiss, composer, R0.b_2.u(this.$$default | 1));
                return Unit.INSTANCE;
            case 1:
                return CustomerSheetScreenKt.h((CustomerSheetViewState.AddPaymentMethod) this.$currentCountry, (Function1) this.$modifier, (UserFacingLogger) this.$onDismiss, this.$$dirty$inline, this.$$default, (R0.p_2) p1, ((Integer) p2).intValue());
            case 2:
                return ExitModalKt.c((TextResource) this.$currentCountry, this.$$dirty$inline, (Function0) this.$modifier, (Function0) this.$onDismiss, this.$$default, (R0.p_2) p1, ((Integer) p2).intValue());
            case 3:
                return PrimaryButtonKt.b((v0.p_2) this.$currentCountry, (PrimaryButtonState) this.$modifier, this.$$dirty$inline, (Function0) this.$onDismiss, this.$$default, (R0.p_2) p1, ((Integer) p2).intValue());
            case 4:
                // This branch and case 0 pass the boolean first. Case 2 passes it second, and the
                // others pass it after the three objects.
                return SignUpScreenKt.i(this.$$dirty$inline, (SignUpScreenState) this.$currentCountry, (Function0) this.$modifier, (D1.SoftwareKeyboardController) this.$onDismiss, this.$$default, (R0.p_2) p1, ((Integer) p2).intValue());
            default:
                return AutocompleteScreenKt.e((AutocompleteViewModel) this.$currentCountry, (AutocompleteAppearanceContext) this.$modifier, (Integer) this.$onDismiss, this.$$dirty$inline, this.$$default, (R0.p_2) p1, ((Integer) p2).intValue());
        }
    }
}
