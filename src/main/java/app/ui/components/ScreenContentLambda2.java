/*
 * Adapts thirteen composable functions, cases 0 to 11 plus a default, to one Function2 that takes
 * a composer and a boxed int. Each constructor stores four Object slots, two changed ints and a
 * classId. invoke casts the slots to the types the chosen branch needs and forwards them, then
 * $changed1, then $changed, then the composer, and finally p2 unboxed, except in case 0. The slot
 * names describe no branch's real contents: case 0, for instance, reads $content as Colors and
 * $pressed as Typography.
 */
package app.ui.components;

import com.stripe.android.common.ui.BottomSheetScaffoldKt;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.common.ShapedIconKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.ui.components.BottomSheetKt;
import com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt;
import com.stripe.android.link.ui.ErrorTextKt;
import com.stripe.android.link.ui.ErrorTextStyle;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonColors;
import com.stripe.android.paymentsheet.ui.PrimaryButtonShape;
import com.stripe.android.paymentsheet.ui.PrimaryButtonThemeKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonTypography;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import O0.Typography;
import O0.Colors;
import O0.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Sent as the last of the two changed ints in every branch. Unlike $changed1, no branch
     * modifies it.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * $content, $pressed, $onDismiss and $onAddPaymentMethodClick are read in that order by every
     * branch except cases 1 and 6.
     */
    public final Object $content;
    public final Object $onAddPaymentMethodClick;
    public final Object $onDismiss;
    /**
     * Values 0 to 11 select their own case. Anything else, including negatives, goes to
     * PrimaryButtonThemeKt.a.
     */
    public final int classId;
    public final Object $pressed;

    /**
     * Fills the slots in the standard order content, pressed, onDismiss, onAddPaymentMethodClick,
     * which matches every branch except 1 and 6. Those two have dedicated constructors.
     */
    public ScreenContentLambda2(Object content, Object pressed, Object onDismiss, Object onAddPaymentMethodClick, int changed1, int changed, int classId) {
        this.classId = classId;
        this.$content = content;
        this.$pressed = pressed;
        this.$onDismiss = onDismiss;
        this.$onAddPaymentMethodClick = onAddPaymentMethodClick;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    /**
     * For classId 1 the first Function2 goes into $onAddPaymentMethodClick, because case 1 reads
     * that slot first, ahead of $content, $pressed and $onDismiss.
     */
    public ScreenContentLambda2(Function2 onAddPaymentMethodClick, Function2 content, d1.Modifier pressed, q0.ScrollState onDismiss, int changed1, int changed) {
        this.classId = 1;
        this.$onAddPaymentMethodClick = onAddPaymentMethodClick;
        this.$content = content;
        this.$pressed = pressed;
        this.$onDismiss = onDismiss;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    /**
     * For classId 6 the Function2 goes into $onAddPaymentMethodClick and the Function0 into
     * $onDismiss. Case 6 reads these two slots in swapped order, the Function2 third and the
     * Function0 fourth.
     */
    public ScreenContentLambda2(String content, String pressed, Function2 onAddPaymentMethodClick, Function0 onDismiss, int changed1, int changed) {
        this.classId = 6;
        this.$content = content;
        this.$pressed = pressed;
        this.$onAddPaymentMethodClick = onAddPaymentMethodClick;
        this.$onDismiss = onDismiss;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // getClass on p2 throws NullPointerException if p2 is null, but no value from p2
                // is forwarded in this branch. $changed goes through as the last argument
                // unchanged.
                R0.Composer composer = (R0.Composer) p1;
                ((Integer) p2).getClass();
                // Only case 0 ORs 1 into $changed1 and passes it through
                // RecomposeScopeImplKt.updateChangedFlags. It also returns Unit itself instead of
                // the callee's result.
                a.MaterialThemeKt.MaterialTheme((Colors) this.$content, (Typography) this.$pressed, (Shapes) this.$onDismiss, (Function2) this.$onAddPaymentMethodClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1), this.$changed);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 11 and the default return the callee's own result. Their intValue
                // call means a null p2 throws NullPointerException before the callee runs.
                return BottomSheetScaffoldKt.a((Function2) this.$onAddPaymentMethodClick, (Function2) this.$content, (d1.Modifier) this.$pressed, (q0.ScrollState) this.$onDismiss, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 2:
                return CustomerSheetScreenKt.l((CustomerSheetViewState.SelectPaymentMethod) this.$content, (Function1) this.$pressed, (Function1) this.$onDismiss, (d1.Modifier) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ShapedIconKt.d((d1.Modifier) this.$content, (IconSize) this.$pressed, (k1.P_2) this.$onDismiss, (Function2) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 4:
                // The String cast on $onDismiss lets a null slot through as null. The same holds
                // for the String and Integer casts in cases 6 to 9.
                return InstitutionPickerScreenKt.k((d1.Modifier) this.$content, (i1.FocusRequester) this.$pressed, (String) this.$onDismiss, (Function1) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 5:
                return BottomSheetKt.b((StripeBottomSheetState) this.$content, (d1.Modifier) this.$pressed, (Function0) this.$onDismiss, (Function2) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 6:
                return OnrampKYCRefreshScreenKt.d((String) this.$content, (String) this.$pressed, (Function2) this.$onAddPaymentMethodClick, (Function0) this.$onDismiss, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ErrorTextKt.b((String) this.$content, (d1.Modifier) this.$pressed, (ErrorTextStyle) this.$onDismiss, (v0.e_2) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 8:
                return LinkNavHostKt.a((v4.NavHostController) this.$content, (String) this.$pressed, (d1.Modifier) this.$onDismiss, (Function1) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 9:
                // Both $onDismiss and $onAddPaymentMethodClick are cast to Integer here, so either
                // may reach PrimaryButtonKt.g as null.
                return PrimaryButtonKt.g((PrimaryButtonState) this.$content, (String) this.$pressed, (Integer) this.$onDismiss, (Integer) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 10:
                return LinkInline2FASectionKt.o((VerificationViewState) this.$content, (OTPElement) this.$pressed, (Function0) this.$onDismiss, (d1.Modifier) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            case 11:
                // Here $onAddPaymentMethodClick carries a q0.ScrollState. The same slot holds a
                // Function2 in cases 0 and 1 and a d1.Modifier in cases 2 and 10.
                return PaymentSheetScreenKt.d((BaseSheetViewModel) this.$content, (PaymentSheetFlowType) this.$pressed, (d1.Modifier) this.$onDismiss, (q0.ScrollState) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
            default:
                return PrimaryButtonThemeKt.a((PrimaryButtonColors) this.$content, (PrimaryButtonShape) this.$pressed, (PrimaryButtonTypography) this.$onDismiss, (Function2) this.$onAddPaymentMethodClick, this.$changed1, this.$changed, (R0.Composer) p1, ((Integer) p2).intValue());
        }
    }
}
