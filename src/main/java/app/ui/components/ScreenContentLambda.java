/*
 * Adapts eight composable bodies to one two-argument callback. A constructor fills six object
 * slots, a flags int and the mode. invoke casts the slots back to the target's parameter types and
 * passes its first argument as the composer. Mode 0 lays out a scaffold through
 * ScaffoldKt.ScaffoldLayout, and mode 1 invokes a stored composable lambda with the other five
 * slots. Modes 2 to 6 and the default call screen-level functions and return their results. Modes
 * 0 and 1 ignore the second argument and return Unit.
 */
package app.ui.components;

import O0.ScaffoldKt;
import O0.ModalBottomSheetState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.navigation.bottomsheet.SheetContentHostKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.paymentelement.embedded.form.FormActivityStateHelper;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R0.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {

   /**
    * The slot names do not fix the types. Each mode casts these slots differently, as its
    * constructor and its case in invoke show.
    */
   public final Object content;
   public final Object leadingContent;
   public final Object wrapper;
   public final Object background;
   public final Object overlay;
   /**
    * In mode 0 this is ScaffoldLayout's leading int, and in mode 1 it is transformed into the
    * lambda's flags. In every other mode it is passed just before the composer.
    */
   public final int flags;
   public final Object state;

   // Selects which of the merged lambda bodies this instance runs.
   public final int mode;

   /**
    * Mode 0: state must be a v0.WindowInsets. The trailing int is not stored.
    */
   public ScreenContentLambda(int flags, Function2 leadingContent, Function3 wrapper, Z0.ComposableLambda background, Z0.ComposableLambda overlay, v0.WindowInsets state, Z0.ComposableLambda content, int ignored) {
      this.mode = 0;
      this.flags = flags;
      this.leadingContent = leadingContent;
      this.wrapper = wrapper;
      this.background = background;
      this.overlay = overlay;
      this.state = state;
      this.content = content;
   }

   /**
    * Mode 1: background is the lambda that invoke calls, with leadingContent, wrapper, overlay,
    * content and state as its five arguments, in that order.
    */
   public ScreenContentLambda(Z0.ComposableLambda background, Object leadingContent, Object wrapper, Object overlay, Object content, Object state, int flags) {
      this.mode = 1;
      this.background = background;
      this.leadingContent = leadingContent;
      this.wrapper = wrapper;
      this.overlay = overlay;
      this.content = content;
      this.state = state;
      this.flags = flags;
   }

   /**
    * Stores mode exactly as given. Values 2 to 6 select those cases, and any value outside 0 to 6
    * reaches the default. Passing 0 or 1 sends these untyped slots through the casts of those
    * cases.
    */
   public ScreenContentLambda(Object leadingContent, Object wrapper, Object background, Object overlay, Object content, Function state, int flags, int mode) {
      this.mode = mode;
      this.leadingContent = leadingContent;
      this.wrapper = wrapper;
      this.background = background;
      this.overlay = overlay;
      this.content = content;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            // The constant 24577 is transformed instead of the incoming changed argument, which
            // mode 0 never reads.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
            // flags takes the position where ContentLambda passes fabPosition, and state takes the
            // position where it passes contentWindowInsets.
            ScaffoldKt.ScaffoldLayout(this.flags, (Function2) this.leadingContent, (Function3) this.wrapper, (Z0.ComposableLambda) this.background, (Z0.ComposableLambda) this.overlay, (v0.WindowInsets) this.state, (Z0.ComposableLambda) this.content, (R0.Composer) composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            // Here the stored flags are transformed first and bit 0 is set afterwards, so the
            // result always has bit 0 set. ButtonStateLambda and SheetLambda set bit 0 before the
            // transform in their mode 0.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
            ((Z0.ComposableLambda) this.background).invoke(this.leadingContent, this.wrapper, this.overlay, this.content, this.state, (R0.Composer) composer, updatedFlags);
            return Unit.INSTANCE;
         }
         // Modes 2 to 6 and the default pass changed through as an Integer, so a non-Integer value
         // there throws ClassCastException. Slot order differs per mode; in mode 4, for example,
         // background holds a ModalBottomSheetState.
         case 2:
            // Each call from here on returns its callee's result unchanged instead of Unit. The
            // stored flags and the changed value go in on either side of the composer.
            return AccountPickerScreenKt.g((Async) this.leadingContent, (AccountPickerState) this.wrapper, (x0.LazyListState) this.background, (Function1) this.overlay, (Function1) this.content, (Function0) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
         case 3:
            // Mode 3: only leadingContent holds a state object. Every other slot holds a Function1
            // or a Function0.
            return LinkAccountPickerScreenKt.g((LinkAccountPickerState) this.leadingContent, (Function1) this.wrapper, (Function1) this.background, (Function0) this.overlay, (Function0) this.content, (Function1) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
         case 4:
            return SheetContentHostKt.a((v0.ColumnScope) this.leadingContent, (v4.NavBackStackEntry) this.wrapper, (ModalBottomSheetState) this.background, (a1.SaveableStateHolder) this.overlay, (Function1) this.content, (Function1) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
         case 5:
            // Mode 5: leadingContent holds a LinkAccount, the next four slots hold Function1
            // values and state holds a Function0.
            return LinkContentKt.g((LinkAccount) this.leadingContent, (Function1) this.wrapper, (Function1) this.background, (Function1) this.overlay, (Function1) this.content, (Function0) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
         case 6:
            // Mode 6: the slots hold two TextFieldControllers with a PhoneNumberController between
            // them, then a SignUpScreenState and two callbacks.
            return SignUpScreenKt.q((TextFieldController) this.leadingContent, (PhoneNumberController) this.wrapper, (TextFieldController) this.background, (SignUpScreenState) this.overlay, (Function0) this.content, (Function1) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
         default:
            // Reached for any mode outside 0 to 6. Here content holds a
            // FormActivityStateHelper.State, and background, overlay and state hold Function0
            // values.
            return FormActivityUIKt.f((DefaultVerticalModeFormInteractor) this.leadingContent, (EventReporter) this.wrapper, (Function0) this.background, (Function0) this.overlay, (FormActivityStateHelper.State) this.content, (Function0) this.state, this.flags, (R0.Composer) composer, (Integer) changed);
      }
   }
}
