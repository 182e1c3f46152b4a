package app.ui.components;

import O0.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

public final class FloatPairLambda implements Function2 {

   public final float width;
   public final float height;
   public final Z0.ComposableLambda content;

   /**
    * The trailing int is accepted but never stored.
    */
   public FloatPairLambda(float width, float height, Z0.ComposableLambda content, int ignored) {
      this.width = width;
      this.height = height;
      this.content = content;
   }

   @Override
   public Object invoke(final Object scope, final Object flags) {
      // The flags come only from the constant 439, and the incoming flags argument is ignored. The
      // scope must be an R0.Composer.
      final int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
      AlertDialogKt.AlertDialogFlowRow(width, height, content, (R0.Composer) scope, mergedFlags);
      return Unit.INSTANCE;
   }
}
