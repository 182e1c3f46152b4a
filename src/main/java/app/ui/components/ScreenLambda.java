/*
 * Packs five composable screen calls behind one Function2, chosen by mode. model, item and extra
 * are untyped, get a different type in each mode, and are cast only in invoke. A mismatch throws
 * ClassCastException at call time. Mode 0 ignores the caller's int, builds its changed word from
 * flags and calls ScreenContent.render. The other modes forward the caller's int as the final
 * argument.
 */
package app.ui.components;

import com.stripe.android.financialconnections.features.common.AccountItemKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.NetworkedAccount;
import com.stripe.android.financialconnections.model.PartnerAccount;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.uicore.elements.TextFieldController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.input.InputController;

import R0.Composer;
import R0.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    /**
     * 0, 2 and 3 come from typed constructors; 1, 4 and any other value come from the general
     * constructor, and anything outside 0 to 3 reaches the default branch.
     */
    public final int mode;
    /**
     * Modifier in modes 0, 2 and 3, PartnerAccount in 1, SignUpState in the default.
     */
    public final Object model;
    /**
     * Function0 in modes 0 and 3, Function1 in 1, FinancialConnectionsInstitution in 2,
     * TextFieldController in the default.
     */
    public final Object item;
    public final boolean selected;
    public final boolean enabled;
    /**
     * SelectionMarker in mode 0, NetworkedAccount in 1, Function1 in 2, String in 3,
     * InputController in the default.
     */
    public final Object extra;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter order here matches ScreenContent.render's leading arguments.
     */
    public ScreenLambda(boolean selected, Function0 item, d1.Modifier model, boolean enabled, SelectionMarker extra, int flags, int extraFlags) {
        this.mode = 0;
        this.selected = selected;
        this.item = item;
        this.model = model;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenLambda(d1.Modifier model, FinancialConnectionsInstitution item, boolean selected, boolean enabled, Function1 extra, int flags, int extraFlags) {
        this.mode = 2;
        this.model = model;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenLambda(d1.Modifier model, boolean selected, boolean enabled, String extra, Function0 item, int flags, int extraFlags) {
        this.mode = 3;
        this.model = model;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = extra;
        this.item = item;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Bit 0 is forced onto the stored flags, e.g. 2 becomes 3; the caller's int is
                // only type-checked.
                int bitField = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SelectionMarker extra = (SelectionMarker) this.extra;
                ScreenContent.render(selected, (Function0) item, (d1.Modifier) model, enabled, extra, composer, bitField, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                // A null caller int throws NullPointerException on unboxing.
                int changed = (Integer) arg1;
                return AccountItemKt.b(selected, this.enabled, (Function1) item, (PartnerAccount) model, (NetworkedAccount) extra, this.flags, this.extraFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return InstitutionPickerScreenKt.g((d1.Modifier) model, (FinancialConnectionsInstitution) item, selected, this.enabled, (Function1) extra, this.flags, this.extraFlags, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return SuccessContentKt.i((d1.Modifier) model, selected, this.enabled, (String) extra, (Function0) item, this.flags, this.extraFlags, composer, changed);
            }
            // Mode 4, and any value above 3 from the general constructor, ends here.
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return SignUpScreenKt.d(selected, this.enabled, (TextFieldController) item, (SignUpState) model, (InputController) extra, this.flags, this.extraFlags, composer, changed);
            }
        }
    }

    /**
     * Nothing checks the given values against mode; a wrong type only fails once invoke casts it.
     */
    public ScreenLambda(boolean selected, boolean enabled, Object item, Object model, Object extra, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.enabled = enabled;
        this.item = item;
        this.model = model;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
