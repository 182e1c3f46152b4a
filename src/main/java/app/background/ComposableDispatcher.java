/*
 * Re-invokes a composable after a recomposition restart. The composer and an Integer arrive
 * through invoke, and kind picks which of thirty branches receives the two captured objects. Kinds
 * 0 to 5 derive new changed flags from the stored flags and return Unit after the call. Every
 * other kind hands the stored flags and the incoming integer to its target unchanged, and returns
 * whatever that target returns. Instances are built either with an explicit kind or through the
 * list-and-callback constructor, which always selects kind 10. All fields are final, so each
 * invoke repeats the call with the same captured arguments.
 */
package app.background;

import app.focus.FocusTarget;
import Z0.ComposableLambda;
import v0.RowScope;
import app.material.TextStyles;
import d1.Modifier;
import app.runtime.ProvidedValue;
import app.runtime.CompositionLocalKt;
import app.selection.SelectionManager;
import text.AnnotatedStringLink;
import app.text.TypographyValue;
import app.unit.NavHostValue;

import com.stripe.android.common.ui.PaymentElementComposeKt;
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.reset.ResetScreenKt;
import com.stripe.android.financialconnections.model.AddNewAccount;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.navigation.bottomsheet.BackstackSafeContentKt;
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator;
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.financialconnections.ui.components.BottomSheetKt;
import com.stripe.android.financialconnections.ui.components.ScaffoldKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.financialconnections.ui.sdui.BulletUI;
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v4.NavBackStackEntry;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/** Restart lambda that re-invokes one of many composables with two captured arguments and the changed flags. */
public final class ComposableDispatcher implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
   * negative ones included, falls to the default branch.
   */
  public final int kind;
  /**
   * The expected type of first depends on kind: a List for kind 0 but a Function1 for kind 10. A
   * mismatch surfaces as a ClassCastException when invoke casts it.
   */
  public final Object first;
  public final Object second;
  /**
   * The changed flags the caller passed when it registered this restart. Kinds 0 to 4 OR in bit 0
   * before calling updateChangedFlags, kind 5 ORs it in afterwards, and kinds 6 and above pass the
   * value through as is.
   */
  public final int flags;

  /**
   * The parameters come in the order first, second, flags, kind, which differs from the order of
   * assignment below. No field depends on another, so the order of the assignments has no effect.
   */
  public ComposableDispatcher(Object first, Object second, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both casts run before the switch, so the argument types are checked whatever kind is.
    Composer composer = (Composer) obj;
    Integer changed = (Integer) obj2;
    switch (this.kind) {
      case 0:
        {
          // The unboxed value is discarded; the call only makes a null changed throw
          // NullPointerException. With stored flags 6, the target receives updateChangedFlags(7).
          changed.intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          AnnotatedTextRenderer.renderAnnotated((AnnotatedStringLink) this.first, (List) this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 1:
        {
          // getClass serves as the null check here, as intValue() does in the neighbouring cases.
          changed.getClass();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          TextFieldSupport.selectionHost((SelectionManager) this.first, (ComposableLambda) this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 2:
        {
          changed.getClass();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          // Same shape as case 1: a value plus a composable lambda, with bit 0 set before the
          // flags are updated.
          TextStyles.provideTextStyle((TypographyValue) this.first, (ComposableLambda) this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 3:
        {
          changed.intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          // Case 3 passes a single ProvidedValue and case 4 an array of them, so each reaches the
          // overload that matches the type of first.
          CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 4:
        {
          changed.intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 5:
        {
          changed.intValue();
          // Bit 0 is ORed in after the update here, so the value passed on always has bit 0 set.
          // In cases 0 to 4, bit 0 goes into the input of updateChangedFlags instead. With stored
          // flags 6, the lambda receives updateChangedFlags(6) | 1.
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
          ((ComposableLambda) this.first).invoke(this.second, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      case 6:
        {
          // Auto-unboxing throws NullPointerException on a null changed. From here on, the stored
          // flags and this value go to the target separately and unmodified, and the target's
          // return value is handed back instead of Unit.
          int changedValue = changed;
          PaymentElementCallbacks callbacks = (PaymentElementCallbacks) this.second;
          return PaymentElementComposeKt.a((String) this.first, callbacks, this.flags, composer, changedValue);
        }
      case 7:
        {
          int changedValue = changed;
          Function0 action = (Function0) this.second;
          return ErrorContentKt.d((AccountNoneEligibleForPaymentMethodError) this.first, action, this.flags, composer, changedValue);
        }
      case 8:
        {
          int changedValue = changed;
          Function1 callback = (Function1) this.second;
          return ListItemKt.a((BulletUI) this.first, callback, this.flags, composer, changedValue);
        }
      case 9:
        {
          int changedValue = changed;
          Function1 callback = (Function1) this.second;
          return ModalBottomSheetContentKt.a((TextResource) this.first, callback, this.flags, composer, changedValue);
        }
      case 10:
        {
          int changedValue = changed;
          // Unlike its neighbours, kind 10 keeps the callback in first and the list in second,
          // which is the layout the three-argument constructor produces.
          Function1 callback = (Function1) this.first;
          return ModalBottomSheetContentKt.h((List) this.second, callback, this.flags, composer, changedValue);
        }
      case 11:
        {
          int changedValue = changed;
          Function1 callback = (Function1) this.second;
          return ModalBottomSheetContentKt.f((TextResource.Text) this.first, callback, this.flags, composer, changedValue);
        }
      case 12:
        {
          int changedValue = changed;
          String text = (String) this.second;
          return SharedPartnerAuthKt.i((Modifier) this.first, text, this.flags, composer, changedValue);
        }
      case 13:
        {
          int changedValue = changed;
          FinancialConnectionsColors colors = (FinancialConnectionsColors) this.second;
          // As in kind 10, the callback sits in first here, while the colours sit in second.
          return InstitutionPickerScreenKt.o((Function1) this.first, colors, this.flags, composer, changedValue);
        }
      case 14:
        {
          int changedValue = changed;
          String text = (String) this.second;
          return LinkAccountPickerScreenKt.i((String) this.first, text, this.flags, composer, changedValue);
        }
      case 15:
        {
          int changedValue = changed;
          AddNewAccount addNewAccount = (AddNewAccount) this.second;
          // The action sits in first, and the add-new-account model sits in second.
          return LinkAccountPickerScreenKt.c((Function0) this.first, addNewAccount, this.flags, composer, changedValue);
        }
      case 16:
        {
          int changedValue = changed;
          FocusTarget focusTarget = (FocusTarget) this.second;
          return NetworkingLinkSignupScreenKt.h((NetworkingLinkSignupState.Payload) this.first, focusTarget, this.flags, composer,
              changedValue);
        }
      case 17:
        {
          int changedValue = changed;
          Function1 callback = (Function1) this.second;
          return NetworkingLinkVerificationScreenKt.a((NetworkingLinkVerificationState) this.first, callback, this.flags, composer,
              changedValue);
        }
      case 18:
        {
          int changedValue = changed;
          Function1 callback = (Function1) this.second;
          return ResetScreenKt.b((Async) this.first, callback, this.flags, composer, changedValue);
        }
      case 19:
        {
          int changedValue = changed;
          return Destination.d((Destination) this.first, (NavBackStackEntry) this.second, this.flags, composer, changedValue);
        }
      case 20:
        {
          int changedValue = changed;
          // Kinds 20, 21 and 28 all take a two-argument content function in second, and differ
          // only in what first holds.
          Function2 content = (Function2) this.second;
          return BackstackSafeContentKt.a((androidx.lifecycle.LifecycleOwner) this.first, content, this.flags, composer, changedValue);
        }
      case 21:
        {
          int changedValue = changed;
          Function2 content = (Function2) this.second;
          return BottomSheetKt.a((BottomSheetNavigator) this.first, content, this.flags, composer, changedValue);
        }
      case 22:
        {
          int changedValue = changed;
          // This is the only branch whose content is a three-argument function. The Function2 in
          // first goes into the target's other slot.
          Function3 content = (Function3) this.second;
          return ScaffoldKt.a((Function2) this.first, content, this.flags, composer, changedValue);
        }
      case 23:
        {
          int changedValue = changed;
          Function0 action = (Function0) this.second;
          return TopAppBarKt.b((TopAppBarState) this.first, action, this.flags, composer, changedValue);
        }
      case 24:
        {
          int changedValue = changed;
          StripeBottomSheetState sheetState = (StripeBottomSheetState) this.second;
          return LinkScreenContentKt.a((LinkActivityViewModel) this.first, sheetState, this.flags, composer, changedValue);
        }
      case 25:
        {
          int changedValue = changed;
          // Kinds 25 to 27 share the button theme in second and differ only in first: a String, a
          // DefaultPaymentUI or a RowScope.
          PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second;
          return LinkButtonKt.j((String) this.first, theme, this.flags, composer, changedValue);
        }
      case 26:
        {
          int changedValue = changed;
          PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second;
          return LinkButtonKt.b((DefaultPaymentUI) this.first, theme, this.flags, composer, changedValue);
        }
      case 27:
        {
          int changedValue = changed;
          PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second;
          return LinkButtonKt.g((RowScope) this.first, theme, this.flags, composer, changedValue);
        }
      case 28:
        {
          int changedValue = changed;
          Function2 content = (Function2) this.second;
          return LinkNavHostKt.b((NavHostValue) this.first, content, this.flags, composer, changedValue);
        }
      default:
        {
          // Reached for kind 29 and for any value outside 0 to 28. An unexpected kind therefore
          // ends here, and fails at the casts if first and second are not of these types.
          int changedValue = changed;
          OTPElement otpElement = (OTPElement) this.second;
          return LinkInline2FASectionKt.n((VerificationViewState) this.first, otpElement, this.flags, composer, changedValue);
        }
    }
  }

  /**
   * Fixes kind 10. Its parameter order (list, flags, callback) differs from the general
   * constructor. It routes the callback into first and the list into second, matching the casts in
   * that case.
   */
  public ComposableDispatcher(List second, int flags, Function1 first) {
    this.kind = 10;
    this.second = second;
    this.first = first;
    this.flags = flags;
  }
}
