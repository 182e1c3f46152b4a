package app.ui.components;

import O0.V2_2;
import O0.W2_2;
import O0.e0_2;
import O0.f0_2;
import O0.f2_2;
import O0.g2_2;

/**
 * Static readers of three composition locals. Each casts the composer to R0.u_2, so any other
 * R0.p_2 implementation throws ClassCastException.
 */
public final class CompositionLocals {

   public static final CompositionLocals INSTANCE = new CompositionLocals();

   public static e0_2 getLocalFormState(R0.p_2 composable) {
      return (e0_2) ((R0.u_2) composable).j(f0_2.a);
   }

   public static f2_2 getLocalLayout(R0.p_2 composable) {
      return (f2_2) ((R0.u_2) composable).j(g2_2.a);
   }

   public static V2_2 getLocalFontScale(R0.p_2 composable) {
      return (V2_2) ((R0.u_2) composable).j(W2_2.b);
   }
}
