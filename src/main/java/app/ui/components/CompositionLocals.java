package app.ui.components;

import O0.V2_2;
import O0.TypographyKt;
import O0.e0_2;
import O0.ColorsKt;
import O0.f2_2;
import O0.ShapesKt;

/**
 * Static readers of the Material theme's colors, shapes and typography.
 */
public final class CompositionLocals {

   public static final CompositionLocals INSTANCE = new CompositionLocals();

   public static e0_2 getColors(R0.Composer composer) {
      return (e0_2) composer.consume(ColorsKt.LocalColors);
   }

   public static f2_2 getShapes(R0.Composer composer) {
      return (f2_2) composer.consume(ShapesKt.LocalShapes);
   }

   public static V2_2 getTypography(R0.Composer composer) {
      return (V2_2) composer.consume(TypographyKt.LocalTypography);
   }
}
