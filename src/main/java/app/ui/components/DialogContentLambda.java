/*
 * Adapts six composable functions to one Function2 that takes a composer and a boxed int. A
 * constructor captures three objects, a boolean, a changed int and a classId. invoke switches on
 * classId, casts first, second and third to the types that branch needs, and forwards them with
 * the boolean, the changed value, the composer and p2. Two constructors fix classId at 2 or 3. The
 * other two take classId from the caller and differ only in where the boolean sits in their
 * parameter list.
 */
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

import O0.CheckboxKt;
import O0.CheckboxColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

/**
 * Dispatches on classId to one of six composable calls. first, second and third hold whatever
 * type that branch casts them to.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Case 0 through 4 each pick one call, and any other value, negative ones included, falls to
     * the default autocomplete branch.
     */
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Cases 1 to 5 pass this value on exactly as stored.
     */
    public final int changed;

    /**
     * Fills the fields in the order case 2 reads them: TextResource in first, then the two
     * Function0 values in second and third.
     */
    public DialogContentLambda(TextResource textResource, boolean flag, Function0 second, Function0 third, int changed) {
        this.classId = 2;
        this.first = textResource;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Field assignments match the constructor at 144, so either one can build any classId. The
     * only difference is that the boolean comes fourth here.
     */
    public DialogContentLambda(Object first, Object second, Object third, boolean flag, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fills the fields in the order case 3 reads them: row scope, button state, boolean, then the
     * Function0.
     */
    public DialogContentLambda(v0.RowScope rowScope, PrimaryButtonState primaryButtonState, boolean flag, Function0 third, int changed) {
        this.classId = 3;
        this.first = rowScope;
        this.second = primaryButtonState;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    public DialogContentLambda(boolean flag, Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Casts happen only here, so an object of the wrong type for the chosen classId fails with
        // ClassCastException when invoked, not when constructed.
        switch (this.classId) {
            case 0:
                // p2 is unboxed here, so a null p2 throws NullPointerException, but this branch
                // passes nothing from it to CheckboxImpl.
                R0.Composer composer = (R0.Composer) p1;
                ((Integer) p2).intValue();
                // Only case 0 ORs 1 into changed and passes it through
                // RecomposeScopeImplKt.updateChangedFlags. This branch returns Unit instead of the
                // callee's result.
                CheckboxKt.CheckboxImpl(this.flag, (M1.ToggleableState) this.first, (d1.Modifier) this.second, (CheckboxColors) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 5 return the callee's own result, passing the stored changed value,
                // then the composer, then p2 unboxed as the last argument.
                return CustomerSheetScreenKt.h((CustomerSheetViewState.AddPaymentMethod) this.first, (Function1) this.second, (UserFacingLogger) this.third, this.flag, this.changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ExitModalKt.c((TextResource) this.first, this.flag, (Function0) this.second, (Function0) this.third, this.changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 3:
                return PrimaryButtonKt.b((v0.RowScope) this.first, (PrimaryButtonState) this.second, this.flag, (Function0) this.third, this.changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 4:
                // This branch and case 0 pass the boolean first. Case 2 passes it second, case 3
                // third, and the others after the three objects.
                return SignUpScreenKt.i(this.flag, (SignUpScreenState) this.first, (Function0) this.second, (D1.SoftwareKeyboardController) this.third, this.changed, (R0.Composer) p1, ((Integer) p2).intValue());
            default:
                // third is cast to Integer, so a null third reaches the callee as null.
                return AutocompleteScreenKt.e((AutocompleteViewModel) this.first, (AutocompleteAppearanceContext) this.second, (Integer) this.third, this.flag, this.changed, (R0.Composer) p1, ((Integer) p2).intValue());
        }
    }
}
