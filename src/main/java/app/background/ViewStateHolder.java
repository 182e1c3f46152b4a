package app.background;

import app.fonts.FontResolverValue;
import app.text.TypographyValue;
import app.unit.DensityValue;
import app.unit.LayoutDirectionValue;

/** Holder for layout direction, density, font resolver, text style and a value with a long. */
public final class ViewStateHolder {
  /**
   * Every field starts unset, with references null and the timestamp zero, until the owner fills
   * them.
   */
  public Object payload;
  public long timestamp;
  public LayoutDirectionValue layoutDirection;
  public DensityValue density;
  public TypographyValue typography;
  public FontResolverValue resolver;
}
