package app.ui.components;

import O0.c2_2;
import O0.ScaffoldState;
import O0.MutableWindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that wraps subtitle and style into a content lambda and hands it to c2_2.c along
 * with the other captured slots.
 */
public final class ContentLambda implements Function2 {

   public final int     mode;
   public final Function2 leadingContent;
   public final Function3 wrapper;
   public final Z0.ComposableLambda background;
   public final MutableWindowInsets trailing;
   public final Z0.ComposableLambda overlay;
   public final Z0.ComposableLambda subtitle;
   public final ScaffoldState style;

   public ContentLambda(
         final int mode,
         final Function2 leadingContent,
         final Function3 wrapper,
         final Z0.ComposableLambda background,
         final MutableWindowInsets trailing,
         final Z0.ComposableLambda overlay,
         final Z0.ComposableLambda subtitle,
         final ScaffoldState style
   ) {
      this.mode = mode;
      this.leadingContent = leadingContent;
      this.wrapper = wrapper;
      this.background = background;
      this.trailing = trailing;
      this.overlay = overlay;
      this.subtitle = subtitle;
      this.style = style;
   }

   @Override
   public Object invoke(final Object composeScope, final Object intFlags) {
      final int changedFlags = ((Number) intFlags).intValue();
      R0.Composer composer = (R0.Composer) composeScope;
      // The body runs unless N returns false. That turns on the low bit of changedFlags and on
      // whether (changedFlags & 3) differs from 2. When it returns false, Q() skips the body
      // instead.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // The key 545329543 must stay the same across compositions so the wrapped lambda is
         // matched to its earlier instance.
         Z0.ComposableLambda contentLambda = Z0.ComposableLambdaKt.rememberComposableLambda(
               545329543,
               new H0.p_2(2, this.subtitle, this.style),
               composer
         );
         // The built contentLambda takes the fourth argument, so background moves to fifth. The
         // flags are the fixed 24576, not changedFlags.
         c2_2.c(
               this.mode,
               this.leadingContent,
               this.wrapper,
               contentLambda,
               this.background,
               this.trailing,
               this.overlay,
               composer,
               24576
         );
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
