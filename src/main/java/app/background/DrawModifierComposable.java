/*
 * A composed modifier factory. Each time it is applied, it reads the handle colour from the
 * current text selection colours and appends a cached drawing step to the incoming modifier. The
 * draw lambda is remembered and rebuilt only when that colour changes or nothing is stored yet.
 * The single shared INSTANCE holds no state of its own.
 */
package app.background;

import androidx.compose.ui.draw.DrawModifierKt;
import d1.Modifier;
import app.selection.TextSelectionColors;
import app.selection.TextSelectionColorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import R0.Composer;

/** Composed modifier that draws with the colour read from {@link TextSelectionColorsKt}. */
public final class DrawModifierComposable implements Function3 {
  public static final DrawModifierComposable INSTANCE = new DrawModifierComposable();

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Modifier modifier = (Modifier) p0;
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    composer.startReplaceGroup(-2126899193);
    long color = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors)).handleColor;
    boolean changed = composer.changed(color);
    Object remembered = composer.rememberedValue();
    // While the colour stays the same, drawWithCache receives the same lambda instance across
    // recompositions.
    if (changed || remembered == Composer.Empty) {
      remembered = new ProxyLambda(color, 0);
      composer.updateRememberedValue(remembered);
    }
    Modifier result = modifier.then(DrawModifierKt.drawWithCache(Modifier.Companion, (Function1) remembered));
    composer.endReplaceGroup();
    return result;
  }
}
