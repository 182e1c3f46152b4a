/*
 * Adapts four composable calls to a single two-argument callback. A constructor fixes the mode and
 * fills the shared slots, and invoke casts the slots back to each target's parameter types. The
 * composer arrives as the first argument and the changed flags as a Number in the second. Mode 0
 * draws a tri-state checkbox and returns Unit. Modes 1 to 3 return whatever their target function
 * returns.
 */
package app.ui.components;

import O0.CheckboxKt;
import O0.CheckboxColors;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

/**
 * One Function2 for four sheet bodies. The field names fit mode 0 only. The other modes reuse the
 * slots: in mode 3, error, onAction and modifier hold title, subtitle and description, and in mode
 * 2, error and modifier hold title and description. The error slot is Serializable so it can hold
 * an M1.ToggleableState, a Throwable or a String.
 */
public final class SheetLambda implements Function2 {

   /**
    * Each constructor fixes this to 0, 1, 2 or 3. invoke has no case for 3, so mode 3 is the only
    * way to reach its default branch.
    */
   public final int  mode;
   public final Serializable error;
   public final Object onAction;
   public final Object modifier;
   public final boolean enabled;
   public final Object appearance;
   public final int flags;

   /**
    * Mode 0: parameters come in the order TriStateCheckbox takes them in invoke, so the slots are
    * cast back in the same sequence.
    */
   public SheetLambda(final M1.ToggleableState error, final Function0 onAction, final d1.Modifier modifier, final boolean enabled, final CheckboxColors appearance, final int flags) {
      this.mode = 0;
      this.error     = error;
      this.onAction  = onAction;
      this.modifier  = modifier;
      this.enabled   = enabled;
      this.appearance = appearance;
      this.flags     = flags;
   }

   /**
    * Mode 3: parameters arrive as title, subtitle, enabled, description, appearance, and invoke
    * passes them to PaymentMethodRowButtonKt.c in that same order.
    */
   public SheetLambda(final String title, final String subtitle, final boolean enabled, final String description, final PaymentSheet.Appearance.Embedded appearance, final int flags) {
      this.mode  = 3;
      this.error   = title;
      this.onAction  = subtitle;
      this.enabled = enabled;
      this.modifier  = description;
      this.appearance = appearance;
      this.flags  = flags;
   }

   /**
    * Mode 1: modifier holds a second Function0 and appearance a Function1. ErrorScreenKt.e
    * receives them in constructor order, after throwable, enabled and onAction.
    */
   public SheetLambda(final Throwable throwable, final boolean enabled, final Function0 onAction, final Function0 modifier, final Function1 appearance, final int flags) {
      this.mode = 1;
      this.error     = throwable;
      this.enabled   = enabled;
      this.onAction  = onAction;
      this.modifier  = modifier;
      this.appearance = appearance;
      this.flags     = flags;
   }

   /**
    * Mode 2: onAction comes first here, but invoke passes it after appearance. Constructor order
    * and target order differ.
    */
   public SheetLambda(final Function0 onAction, final boolean enabled, final int flags, final String title, final String description, final BankFormScreenState.PromoBadgeState appearance) {
      this.mode  = 2;
      this.error   = title;
      this.enabled = enabled;
      this.modifier  = description;
      this.appearance = appearance;
      this.onAction  = onAction;
      this.flags  = flags;
   }

   @Override
   public Object invoke(final Object composeScope, final Object intFlags) {
      // Parsed in every mode, so a non-Number second argument throws ClassCastException even in
      // mode 0, which then ignores the value.
      final int changedFlags = ((Number) intFlags).intValue();
      switch (this.mode) {
         case 0: {
            // Mode 0 sets bit 0 on the stored flags and drops changedFlags. The other modes
            // forward both values.
            int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CheckboxKt.TriStateCheckbox(
                  (M1.ToggleableState) this.error,
                  (Function0) this.onAction,
                  (d1.Modifier) this.modifier,
                  this.enabled,
                  (CheckboxColors) this.appearance,
                  (R0.Composer) composeScope,
                  combinedFlags
            );
            return Unit.INSTANCE;
         }
         case 1: {
            // Returns ErrorScreenKt.e's result as is. The stored flags and changedFlags go in as
            // separate ints on either side of the composer.
            return ErrorScreenKt.e(
                  (Throwable) this.error,
                  this.enabled,
                  (Function0) this.onAction,
                  (Function0) this.modifier,
                  (Function1) this.appearance,
                  this.flags,
                  (R0.Composer) composeScope,
                  changedFlags
            );
         }
         case 2: {
            // Here title and description come from the error and modifier slots. The Function0 in
            // onAction goes fifth, after the promo badge state.
            return USBankAccountFormKt.b(
                  (String) this.error,
                  this.enabled,
                  (String) this.modifier,
                  (BankFormScreenState.PromoBadgeState) this.appearance,
                  (Function0) this.onAction,
                  this.flags,
                  (R0.Composer) composeScope,
                  changedFlags
            );
         }
         default: {
            // Only mode 3 gets here. The strings stored in error, onAction and modifier are passed
            // first, second and fourth, with enabled between them.
            return PaymentMethodRowButtonKt.c(
                  (String) this.error,
                  (String) this.onAction,
                  this.enabled,
                  (String) this.modifier,
                  (PaymentSheet.Appearance.Embedded) this.appearance,
                  this.flags,
                  (R0.Composer) composeScope,
                  changedFlags
            );
         }
      }
   }
}
