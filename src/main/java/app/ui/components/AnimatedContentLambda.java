package app.ui.components;

import app.modifier.ComposedModifierKt;
import O0.ScaffoldState;
import O0.MutableWindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R0.Composer;

/**
 * The scaffold's child composable: it watches the window insets its modifier consumes and draws
 * Material's Surface (j6.d_2.Surface) with the scaffold layout (ContentLambda) inside it.
 */
public final class AnimatedContentLambda implements Function3 {

   public final MutableWindowInsets safeInsets;
   public final v0.C_2 contentWindowInsets;
   public final long backgroundColor;
   public final long contentColor;
   public final int fabPosition;
   public final Function2 topBar;
   public final Function3 content;
   public final Z0.ComposableLambda floatingActionButton;
   public final Z0.ComposableLambda bottomBar;
   public final Z0.ComposableLambda snackbarHost;
   public final ScaffoldState scaffoldState;

   public AnimatedContentLambda(
         final MutableWindowInsets safeInsets, final v0.C_2 contentWindowInsets,
         final long backgroundColor, final long contentColor, final int fabPosition,
         final Function2 topBar, final Function3 content,
         final Z0.ComposableLambda floatingActionButton, final Z0.ComposableLambda bottomBar,
         final Z0.ComposableLambda snackbarHost, final ScaffoldState scaffoldState
   ) {
      this.safeInsets           = safeInsets;
      this.contentWindowInsets  = contentWindowInsets;
      this.backgroundColor      = backgroundColor;
      this.contentColor         = contentColor;
      this.fabPosition          = fabPosition;
      this.topBar               = topBar;
      this.content              = content;
      this.floatingActionButton = floatingActionButton;
      this.bottomBar            = bottomBar;
      this.snackbarHost         = snackbarHost;
      this.scaffoldState        = scaffoldState;
   }

   @Override
   public Object invoke(final Object modifier, final Object composeScope, final Object intFlags) {
      final d1.Modifier childModifier = (d1.Modifier) modifier;
      final R0.Composer composer = (R0.Composer) composeScope;
      int flags = ((Number) intFlags).intValue();

      // Record whether the modifier argument changed since the last composition.
      if ((flags & 6) == 0) {
         boolean modifierChanged = composer.changed(childModifier);
         flags |= modifierChanged ? 4 : 2;
      }

      // 0x13 is 19, covering bit values 1, 2 and 16. The result equals 18 only when bit value 1 is
      // clear and 2 and 16 are set, meaning the modifier was reported unchanged. Only then may
      // shouldExecute allow skipping.
      if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      MutableWindowInsets capturedSafeInsets = this.safeInsets;
      boolean insetsChanged  = composer.changed(capturedSafeInsets);
      v0.C_2 capturedContentWindowInsets = this.contentWindowInsets;
      // Uses | rather than ||, so composer.changed is called for contentWindowInsets even when
      // safeInsets already changed. Short-circuiting would skip recording it.
      insetsChanged = insetsChanged | composer.changed(capturedContentWindowInsets);

      // Reuse the remembered callback unless one of its inputs changed.
      Object recordedValue  = composer.rememberedValue();
      // Composer.Empty marks that nothing was remembered yet, so the first composition always builds a
      // callback.
      if (insetsChanged || recordedValue == Composer.Empty) {
         recordedValue = new B9.c_2(11, capturedSafeInsets, capturedContentWindowInsets);
         composer.updateRememberedValue(recordedValue);
      }
      Function1 onConsumedInsetsChanged = (Function1) recordedValue;

      d1.Modifier insetsModifier = ComposedModifierKt.composed(
            childModifier, D1.InspectableValueKt.NoInspectorInfo, new C0.h1_2(onConsumedInsetsChanged, 6));

      // The fields are copied to locals before the content lambda is built; ContentLambda then
      // holds its own references to them.
      final Z0.ComposableLambda capturedSnackbarHost       = this.snackbarHost;
      final ScaffoldState capturedScaffoldState            = this.scaffoldState;
      final int capturedFabPosition                        = this.fabPosition;
      final Function2 capturedTopBar                       = this.topBar;
      final Function3 capturedContent                      = this.content;
      final Z0.ComposableLambda capturedFab                = this.floatingActionButton;
      final Z0.ComposableLambda capturedBottomBar          = this.bottomBar;

      // ContentLambda passes fabPosition first to the scaffold layout, and safeInsets as its
      // contentWindowInsets; snackbarHost and scaffoldState make its snackbar.
      Z0.ComposableLambda surfaceContent = Z0.ComposableLambdaKt.rememberComposableLambda(
            -1761194824,
            new ContentLambda(capturedFabPosition, capturedTopBar, capturedContent,
                  capturedFab, capturedSafeInsets, capturedBottomBar,
                  capturedSnackbarHost, capturedScaffoldState),
            composer
      );
      // backgroundColor and contentColor go in as the third and fourth arguments. 1572864 and 50
      // are fixed flag arguments and do not depend on the incoming flags.
      j6.d_2.Surface(
            insetsModifier,
            null,
            backgroundColor,
            contentColor,
            null,
            0f,
            surfaceContent,
            composer,
            1572864, 50
      );
      return Unit.INSTANCE;
   }
}
