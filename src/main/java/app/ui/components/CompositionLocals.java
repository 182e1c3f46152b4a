package app.ui.components;

import O0.Typography;
import O0.W2_2;
import O0.Colors;
import O0.f0_2;
import O0.Shapes;
import O0.g2_2;

/**
 * Static readers of three composition locals.
 */
public final class CompositionLocals {

   public static final CompositionLocals INSTANCE = new CompositionLocals();

   public static Colors getLocalFormState(R0.Composer composable) {
      return (Colors) composable.consume(f0_2.a);
   }

   public static Shapes getLocalLayout(R0.Composer composable) {
      return (Shapes) composable.consume(g2_2.a);
   }

   public static Typography getLocalFontScale(R0.Composer composable) {
      return (Typography) composable.consume(W2_2.b);
   }
}
