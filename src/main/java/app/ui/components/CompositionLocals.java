package app.ui.components;

import O0.V2_2;
import O0.W2_2;
import O0.e0_2;
import O0.f0_2;
import O0.f2_2;
import O0.g2_2;

/**
 * Static readers of three composition locals.
 */
public final class CompositionLocals {

   public static final CompositionLocals INSTANCE = new CompositionLocals();

   public static e0_2 getLocalFormState(R0.Composer composable) {
      return (e0_2) composable.consume(f0_2.a);
   }

   public static f2_2 getLocalLayout(R0.Composer composable) {
      return (f2_2) composable.consume(g2_2.a);
   }

   public static V2_2 getLocalFontScale(R0.Composer composable) {
      return (V2_2) composable.consume(W2_2.b);
   }
}
