package app.ui.components;

import app.modifier.ComposedModifierKt;
import O0.e2_2;
import O0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R0.Composer;

/**
 * Composable body that makes the modifier clickable and draws the captured content inside it
 * through j6.d_2.H.
 */
public final class AnimatedContentLambda implements Function3 {

   public final y1_2 layoutState;
   public final v0.C_2 transition;
   public final long startTime;
   public final long endTime;
   public final int flags;
   public final Function2 animationSpec;
   public final Function3 contentFn;
   public final Z0.ComposableLambda header;
   public final Z0.ComposableLambda body;
   public final Z0.ComposableLambda footer;
   public final e2_2 extras;

   public AnimatedContentLambda(
         final y1_2 layoutState, final v0.C_2 transition,
         final long startTime, final long endTime, final int flags,
         final Function2 animationSpec, final Function3 contentFn,
         final Z0.ComposableLambda header, final Z0.ComposableLambda body,
         final Z0.ComposableLambda footer, final e2_2 extras
   ) {
      this.layoutState     = layoutState;
      this.transition      = transition;
      this.startTime       = startTime;
      this.endTime         = endTime;
      this.flags           = flags;
      this.animationSpec   = animationSpec;
      this.contentFn       = contentFn;
      this.header          = header;
      this.body            = body;
      this.footer          = footer;
      this.extras          = extras;
   }

   @Override
   public Object invoke(final Object modifier, final Object composeScope, final Object intFlags) {
      final d1.Modifier rawModifier = (d1.Modifier) modifier;
      final R0.Composer composer = (R0.Composer) composeScope;
      int flags = ((Number) intFlags).intValue();

      // Record whether the modifier argument changed since the last composition.
      if ((flags & 6) == 0) {
         boolean modifierChanged = composer.changed(rawModifier);
         flags |= modifierChanged ? 4 : 2;
      }

      // 0x13 is 19, covering bits 1, 2 and 16. The result equals 18 only when bit 1 is clear and
      // bits 2 and 16 are set, meaning the modifier was reported unchanged. Only then may N allow
      // skipping.
      if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      y1_2 capturedLayoutState = this.layoutState;
      boolean layoutChanged  = composer.changed(capturedLayoutState);
      v0.C_2 capturedTransition = this.transition;
      // Uses | rather than ||, so composer.f is called for the transition even when the layout
      // state already changed. Short-circuiting would skip recording it.
      layoutChanged = layoutChanged | composer.changed(capturedTransition);

      // Reuse the remembered handler unless one of its inputs changed.
      Object recordedValue  = composer.rememberedValue();
      // Composer.Empty marks that nothing was remembered yet, so the first composition always builds a
      // handler.
      if (layoutChanged || recordedValue == Composer.Empty) {
         recordedValue = new B9.c_2(11, capturedLayoutState, capturedTransition);
         composer.updateRememberedValue(recordedValue);
      }
      Function1 clickHandler = (Function1) recordedValue;

      d1.Modifier clickableModifier = ComposedModifierKt.composed(
            rawModifier, D1.R0_2.a, new C0.h1_2(clickHandler, 6));

      // The fields are copied to locals before the content lambda is built; ContentLambda then
      // holds its own references to them.
      final Z0.ComposableLambda capturedFooter  = this.footer;
      final e2_2 capturedExtras     = this.extras;
      final int capturedFlags               = this.flags;
      final Function2 capturedAnimSpec     = this.animationSpec;
      final Function3 capturedContentFn    = this.contentFn;
      final Z0.ComposableLambda capturedHeader  = this.header;
      final Z0.ComposableLambda capturedBody    = this.body;

      // The stored flags become ContentLambda's mode argument, which it passes first to c2_2.c.
      // layoutState fills its trailing slot, and footer and extras become subtitle and style.
      Z0.ComposableLambda surfaceContent = Z0.ComposableLambdaKt.rememberComposableLambda(
            -1761194824,
            new ContentLambda(capturedFlags, capturedAnimSpec, capturedContentFn,
                  capturedHeader, capturedLayoutState, capturedBody,
                  capturedFooter, capturedExtras),
            composer
      );
      // startTime and endTime go in as the third and fourth arguments. 1572864 and 50 are fixed
      // flag arguments and do not depend on the incoming flags.
      j6.d_2.H(
            clickableModifier,
            null,
            startTime,
            endTime,
            null,
            0f,
            surfaceContent,
            composer,
            1572864, 50
      );
      return Unit.INSTANCE;
   }
}
