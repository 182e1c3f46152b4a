/*
 * Adapts three composable calls to one two-argument callback. Each constructor stores its
 * arguments in shared slots and fixes the mode. invoke then casts the slots back and calls the
 * matching function with the composer taken from the first argument. Mode 0 draws a Checkbox, mode
 * 1 calls PrimaryButtonNewKt.j and mode 2 calls PaymentMethodRowButtonKt.d. The second argument
 * must be a Number.
 */
package app.ui.components;

import O0.CheckboxKt;
import O0.CheckboxColors;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R0.RecomposeScopeImplKt;

public final class ButtonStateLambda implements Function2 {

   /**
    * Only the constructors set this, to 0, 1 or 2, so the default branch of invoke runs only in
    * mode 2.
    */
   public final int  mode;
   public final Object label;
   public final Object processingState;
   public final boolean enabled;
   public final boolean loading;
   public final Object onClick;
   public final int flags;

   /**
    * Mode 1: label holds a String, processingState a PrimaryButtonProcessingState and onClick a
    * Function0. Parameters arrive in the same order that invoke passes them to
    * PrimaryButtonNewKt.j.
    */
   public ButtonStateLambda(final String label, final PrimaryButtonProcessingState processingState, final boolean enabled, final boolean loading, final Function0 onClick, final int flags) {
      this.mode = 1;
      this.label = label;
      this.processingState = processingState;
      this.enabled = enabled;
      this.loading = loading;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * Mode 0: label is a Function1, processingState a d1.Modifier and onClick a CheckboxColors.
    */
   public ButtonStateLambda(final boolean enabled, final Function1 label, final d1.Modifier processingState, final boolean loading, final CheckboxColors onClick, final int flags) {
      this.mode = 0;
      this.enabled = enabled;
      this.label = label;
      this.processingState = processingState;
      this.loading = loading;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * Mode 2: label is a v0.PaddingValues and onClick a Function3.
    */
   public ButtonStateLambda(final boolean enabled, final boolean loading, final v0.PaddingValues label, final d1.Modifier processingState, final Function3 onClick, final int flags) {
      this.mode = 2;
      this.enabled = enabled;
      this.loading = loading;
      this.label = label;
      this.processingState = processingState;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public Object invoke(final Object composeScope, final Object intFlags) {
      // Read before the switch, so a non-Number second argument throws ClassCastException in every
      // mode, even in mode 0, which never uses it.
      final int force = ((Number) intFlags).intValue();
      switch (this.mode) {
         case 0:
            // Mode 0 sets bit 0 on the stored flags before the transform and drops force.
            // Modes 1 and 2 pass the stored flags and force as separate arguments.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // The casts only hold for an instance built by the mode 0 constructor. enabled goes
            // first and loading fourth, in that constructor's parameter order.
            CheckboxKt.Checkbox(
                  this.enabled,
                  (Function1) this.label,
                  (d1.Modifier) this.processingState,
                  this.loading,
                  (CheckboxColors) this.onClick,
                  (R0.Composer) composeScope,
                  updatedFlags
            );
            // Checkbox is called only for its effect, and mode 0 returns Unit itself. Modes 1 and
            // 2 instead return whatever their callee returns.
            return Unit.INSTANCE;
         case 1:
            // The stored flags and force go in as two separate ints, one on each side of the
            // composer.
            return PrimaryButtonNewKt.j(
                  (String) this.label,
                  (PrimaryButtonProcessingState) this.processingState,
                  this.enabled,
                  this.loading,
                  (Function0) this.onClick,
                  this.flags,
                  (R0.Composer) composeScope,
                  force
            );
         default:
            // The slots are cast to the mode 2 constructor's types: label to v0.PaddingValues,
            // processingState to d1.Modifier and onClick to Function3.
            return PaymentMethodRowButtonKt.d(
                  this.enabled,
                  this.loading,
                  (v0.PaddingValues) this.label,
                  (d1.Modifier) this.processingState,
                  (Function3) this.onClick,
                  this.flags,
                  (R0.Composer) composeScope,
                  force
            );
      }
   }
}
