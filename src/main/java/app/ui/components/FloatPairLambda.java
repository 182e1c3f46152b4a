package app.ui.components;

import O0.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

public final class FloatPairLambda implements Function2 {

   public final float mainAxisSpacing;
   public final float crossAxisSpacing;
   public final Z0.ComposableLambda content;

   /**
    * The trailing int is accepted but never stored.
    */
   public FloatPairLambda(float mainAxisSpacing, float crossAxisSpacing, Z0.ComposableLambda content, int ignored) {
      this.mainAxisSpacing = mainAxisSpacing;
      this.crossAxisSpacing = crossAxisSpacing;
      this.content = content;
   }

   @Override
   public Object invoke(final Object composer, final Object changed) {
      // The flags come only from the constant 439, and the incoming changed argument is ignored.
      // The composer must be an R0.Composer.
      final int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
      AlertDialogKt.AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content, (R0.Composer) composer, mergedFlags);
      return Unit.INSTANCE;
   }
}
