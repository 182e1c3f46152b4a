package app.ui.components;

import O0.ScaffoldKt;
import O0.ScaffoldState;
import O0.MutableWindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's Surface content: it wraps snackbarHost and scaffoldState into the snackbar lambda
 * and hands it to ScaffoldKt.ScaffoldLayout along with the other captured slots.
 */
public final class ContentLambda implements Function2 {

   public final int     fabPosition;
   public final Function2 topBar;
   public final Function3 content;
   public final Z0.ComposableLambda floatingActionButton;
   public final MutableWindowInsets contentWindowInsets;
   public final Z0.ComposableLambda bottomBar;
   public final Z0.ComposableLambda snackbarHost;
   public final ScaffoldState scaffoldState;

   public ContentLambda(
         final int fabPosition,
         final Function2 topBar,
         final Function3 content,
         final Z0.ComposableLambda floatingActionButton,
         final MutableWindowInsets contentWindowInsets,
         final Z0.ComposableLambda bottomBar,
         final Z0.ComposableLambda snackbarHost,
         final ScaffoldState scaffoldState
   ) {
      this.fabPosition = fabPosition;
      this.topBar = topBar;
      this.content = content;
      this.floatingActionButton = floatingActionButton;
      this.contentWindowInsets = contentWindowInsets;
      this.bottomBar = bottomBar;
      this.snackbarHost = snackbarHost;
      this.scaffoldState = scaffoldState;
   }

   @Override
   public Object invoke(final Object composeScope, final Object intFlags) {
      final int changedFlags = ((Number) intFlags).intValue();
      R0.Composer composer = (R0.Composer) composeScope;
      // The body runs unless shouldExecute returns false. That turns on the low bit of changedFlags
      // and on whether (changedFlags & 3) differs from 2. When it returns false, skipToGroupEnd()
      // skips the body instead.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // The key 545329543 must stay the same across compositions so the wrapped lambda is
         // matched to its earlier instance.
         Z0.ComposableLambda snackbar = Z0.ComposableLambdaKt.rememberComposableLambda(
               545329543,
               new H0.p_2(2, this.snackbarHost, this.scaffoldState),
               composer
         );
         // The built snackbar takes the fourth argument, so floatingActionButton moves to fifth.
         // The flags are the fixed 24576, not changedFlags.
         ScaffoldKt.ScaffoldLayout(
               this.fabPosition,
               this.topBar,
               this.content,
               snackbar,
               this.floatingActionButton,
               this.contentWindowInsets,
               this.bottomBar,
               composer,
               24576
         );
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
