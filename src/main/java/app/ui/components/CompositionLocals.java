/*
 * Static helpers that read the current Material colors, shapes and typography from the composer
 * through their composition locals.
 */
package app.ui.components;

import O0.Typography;
import O0.TypographyKt;
import O0.Colors;
import O0.ColorsKt;
import O0.Shapes;
import O0.ShapesKt;

/**
 * Static readers of the Material theme's colors, shapes and typography.
 */
public final class CompositionLocals {

   public static final CompositionLocals INSTANCE = new CompositionLocals();

   /**
    * consume returns the value provided nearest above the current composition point. The cast
    * assumes LocalColors holds a Colors.
    */
   public static Colors getColors(R0.Composer composer) {
      return (Colors) composer.consume(ColorsKt.LocalColors);
   }

   public static Shapes getShapes(R0.Composer composer) {
      return (Shapes) composer.consume(ShapesKt.LocalShapes);
   }

   public static Typography getTypography(R0.Composer composer) {
      return (Typography) composer.consume(TypographyKt.LocalTypography);
   }
}
